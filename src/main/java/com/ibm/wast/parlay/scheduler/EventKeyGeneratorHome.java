/*
 * Home interface with one create call that returns an EventKeyGenerator remote object.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EventKeyGeneratorHome
    extends EJBHome
{
    public EventKeyGenerator create()
        throws CreateException, RemoteException;
}
