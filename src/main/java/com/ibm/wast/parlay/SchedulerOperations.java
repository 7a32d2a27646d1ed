package com.ibm.wast.parlay;

import java.rmi.RemoteException;

/**
 * SchedulerOperations interface declaration.
 * 
 * <pre>
 * Defines the operations that can be performed for the EventScheduler.
 * </pre>
 */
public interface SchedulerOperations {
	/**
	 * Method scheduleEvent.
	 * <pre>
	 * Schedules an event.
	 * </pre>
	 * @param scInfo	The ScheduledEventInfo to schedule an event.
	 * @param sSettings	The ScheduledEventSettings for this scheduled event.
	 * @return String	The key of the scheduled event.
	 * 
	 * @exception java.rmi.RemoteException
	 */
	public String scheduleEvent(ScheduledEventInfo scInfo, ScheduledEventSettings sSettings) throws RemoteException;

	/**
	 * <pre>
	 * The updateScheduledEvent interface updates the ScheduledEventInfo 
	 * and ScheduledEventSettings objects for a scheduled event.
	 * </pre>
	 * @param scInfo
	 * @param sSettings
	 * 
	 * @exception java.rmi.RemoteException
	 */
	public void updateScheduledEvent(ScheduledEventInfo scInfo, ScheduledEventSettings sSettings) throws RemoteException;

	/**
	 * <pre>
	 * Deletes the scheduled event.
	 * </pre>
	 * @param keyVal
	 * 
	 * @exception java.rmi.RemoteException
	 */
	public void deleteScheduledEvent(String keyVal) throws RemoteException;

}
