package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Implemented by Managed Objects for handling events.
 *
 * 
 */
public interface ManagedObjectOperations
{
	/**
	 * This interface defines the lifecycle states of a managed
	 * object.
	 *
	 */

	// WARNING: If a state is added, created a new constant for the LAST_STATE_VALUE
	// DO NOT CHANGE THE VALUE FOR FIRST_STATE_VALUE (which SHOULD be 0)
    // DO NOT CHANGE THE VALUES OF THOSE STATES ALREADY DEFINED (possibly unless they start from 0)
	public final static int FIRST_STATE_VALUE = 0;

	/**
	 * States are consecutive from FIRST_STATE_VALUE and index STRING_STATE_ARRAY in
	 * ManagementEvent, so both must change together.
	 */
	public final static int STATE_INITIALIZING = FIRST_STATE_VALUE+0;
	public final static int STATE_INITIALIZED = FIRST_STATE_VALUE+1;
	public final static int STATE_STARTING = FIRST_STATE_VALUE+2;
	public final static int STATE_STARTED = FIRST_STATE_VALUE+3;
	public final static int STATE_STOPPING = FIRST_STATE_VALUE+4;
	public final static int STATE_STOPPED = FIRST_STATE_VALUE+5;
	public final static int STATE_PAUSING = FIRST_STATE_VALUE+6;
	public final static int STATE_PAUSED = FIRST_STATE_VALUE+7;
	public final static int STATE_RESUMING = FIRST_STATE_VALUE+8;
	public final static int STATE_FAULTY = FIRST_STATE_VALUE+9;
	/**
	 * Must equal the highest state; getStateAsString uses it as the upper bound for array
	 * indexing.
	 */
	public final static int LAST_STATE_VALUE = FIRST_STATE_VALUE+9;


	/**
	 * Returns the state in which the Managed Object is in, one of the static values defined.
	 */
	public int getState() throws RemoteException;

	/**
	 * This is the method that is called when a management event
	 * is targeted for a particular Managed Object.
	 *
	 * @param evt The event that is destined for this managed object.
	 * @returns an optional object that is the result of processing the input event by the managed object.
	 * @throws InvalidStateTransitionException When a disallowed state transition is attempted
	 * @throws IllegalAccessException
	 * @see ManagementEvent
	 */
	public Serializable handleManagedObjectEvent(ManagementEvent evt) throws InvalidStateTransitionException, IllegalAccessException, RemoteException;

	/**
	 * @returns the name of the application associated with this object
	 */
	public String getApplicationName() throws RemoteException;

	/**
	 * @returns the identifier for the application associated with this object
	 */
	public String getApplicationID() throws RemoteException;
}
