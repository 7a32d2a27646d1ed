package com.ibm.wast.parlay.management;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface for Application Instances
 */
public interface ApplicationManagerHome extends EJBHome
{
    /**
     * Create an application instance.
     */
    public ApplicationManager create () throws CreateException, RemoteException;
}
