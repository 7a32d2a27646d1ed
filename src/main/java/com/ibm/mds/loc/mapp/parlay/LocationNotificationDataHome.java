package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Data Home is an EJB interface that provides methods for
 * container managing create() method
 */
public interface LocationNotificationDataHome extends EJBHome {

    /**
     * Callers get a remote LocationNotificationData bean; each call creates one stateless bean.
     */
    public LocationNotificationData create()
   		throws CreateException, RemoteException;
}
