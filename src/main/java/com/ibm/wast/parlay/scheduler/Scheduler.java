package com.ibm.wast.parlay.scheduler;

import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ServerObjectOperations;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Scheduler object interface.
 *
 */
public interface Scheduler  extends EJBObject, ManagedObjectOperations, ServerObjectOperations
{
	/** Starts the scheduler. */
	public void startScheduler() throws RemoteException;

	/** Stops the scheduler. */
	public void stopScheduler() throws RemoteException;

	/** Set secondary thread sleep time. */
	public void setSecondaryThreadSleepTime( Long sleepForActive, Long sleepForNonActive) throws RemoteException;

	/** Thread Take over notification. */
	public Serializable threadTakeOverNotification() throws RemoteException;

	/** Stops the scheduler. */
	public void stopThisScheduler() throws RemoteException;
}
