/*
 * Home interface with one create call that returns an EventScheduler remote object.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EventSchedulerHome
    extends EJBHome
{
    public EventScheduler create()
        throws CreateException, RemoteException;
}
