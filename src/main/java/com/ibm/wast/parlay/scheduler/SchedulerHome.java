/*
 * EJB home interface whose create method returns a new remote Scheduler reference.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Scheduler Home interface.
 *
 */
public interface SchedulerHome extends EJBHome
{
	public Scheduler create() throws CreateException, RemoteException;
}
