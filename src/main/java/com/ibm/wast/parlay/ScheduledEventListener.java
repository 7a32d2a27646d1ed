package com.ibm.wast.parlay;

import java.rmi.RemoteException;

/**
 * <pre>
 * Interface for applications to be called when a scheduled event occurs.
 * </pre>
 */

public interface ScheduledEventListener {

	/**
	 * <pre>
	 * Called when a scheduled event occurs.
	 * </pre>
	 * @param applicationID
	 * @param seInfo The ScheduledEventInfo object.
	 * @param sSettings The ScheduledEventSettings object for this scheduled event.
	 * 
	 * @exception java.rmi.RemoteException
	 */
	public void eventScheduled(long applicationID, ScheduledEventInfo seInfo, ScheduledEventSettings sSettings)
		throws RemoteException;
}
