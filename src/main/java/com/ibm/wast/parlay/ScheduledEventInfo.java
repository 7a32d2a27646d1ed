package com.ibm.wast.parlay;

import java.io.Serializable;
import java.util.Date;

import javax.ejb.Handle;

/**
 * ScheduledEventInfo
 * <pre>
 * The ScheduledEvent class encapsulates information about a scheduled event.
 * </pre>
 */
public class ScheduledEventInfo implements java.io.Serializable {

	// Unique identifier for serialization
	static final long serialVersionUID = -148967194533487435L;
	
	/**
	 * Every field is left null by the no-argument constructor and is only ever set through the
	 * setters, so each getter may return null.
	 */
	private Date startDateAndTime;
	private Serializable eventData;
	private String key;
	/**
	 * Only the handle's class name goes into toString, so logging this object never calls methods
	 * on the referenced bean.
	 */
	private Handle ejbHandle;

	/**
	 * Method ScheduledEventInfo.
	 * Construct a new ScheduledEventInfo object.
	 */
	public ScheduledEventInfo() {
		// Assigning null here matches the defaults Java already gives, so a later setter call is
		// the only way a field becomes non-null.
		super();
		// Set the instance attributes to null
		ejbHandle = null;
		startDateAndTime = null;
		eventData = null;
		key = null;
	}
	
	/**
	 * Construct a new ScheduledEventInfo object.
	 * 
	 * @param ejbHandle	
	 * @param startDateAndTime
	 * @param eventData
	 * @param key
	 */
	public ScheduledEventInfo (Handle ejbHandle, Date startDateAndTime, Serializable eventData, String key) {
		// The arguments are stored as given, with no null checks and no copying, so a caller that
		// later changes the Date changes this event's start time as well.
		super();
		// Set the instance attributes based on the input parameters
		this.ejbHandle = ejbHandle;
		this.startDateAndTime = startDateAndTime;
		this.eventData = eventData;
		this.key = key;
	}
	
	/**
	 * Method setKey.
	 * 
	 * @param key Key to associate the ScheduledEventInfo to a unique identifier.
	 */
	public void setKey( String key ) {
		this.key = key;
	}
	
	/**
	 * Method getKey.
	 * 
	 * @return The key to access the ScheduledEventInfo
	 */
	public String getKey( ) {
		return this.key;
	}
	
	/**
	 * Method setEjbHandle.
	 * 
	 * @param ejbHandle The EJB handle
	 */
	public void setEjbHandle( Handle ejbHandle ) {
		this.ejbHandle = ejbHandle;
	}
	
	/**
	 * Method getEjbHandle.
	 * 
	 * @return The EJB handle
	 */
	public Handle getEjbHandle( ) {
		return this.ejbHandle;
	}
	
	/**
	 * Method setStartDateAndTime.
	 * 
	 * @param startDateAndTime The date and time the scheduler EJB is to send the event.
	 */
	public void setStartDateAndTime( Date startDateAndTime ) {
		this.startDateAndTime = startDateAndTime;
	}
	
	/**
	 * Method getStartDateAndTime.
	 * 
	 * @return The date and time the scheduler EJB is to send the event.
	 */
	public Date getStartDateAndTime( ) {
		return this.startDateAndTime;
	}
	
	/**
	 * Method setEventData.
	 * 
	 * @param eventData The event data to be sent to the application.
	 */
	public void setEventData( Serializable eventData ) {
		this.eventData = eventData;
	}
	
	/**
	 * Method getEventData.
	 * 
	 * @return The event data to be sent to the application.
	 */
	public Serializable getEventData( ) {
		return this.eventData;
	}
	
	/**
	 * Method toString
	 * <pre>
	 * Return a string representation of this object.
	 * </pre>
	 * @return String	The string representation of this object.
	 */
	public String toString() {
		StringBuffer sb;
		sb = new StringBuffer();
		sb.append("key=").append(this.key); 
		sb.append(",startDateAndTime=").append(this.startDateAndTime);
		// Only the class name of the event data is printed, so toString does not depend on how the
		// payload formats itself and cannot fail on it.
		sb.append(",eventData=").append(null == this.eventData? "null" : this.eventData.getClass().getName());
		sb.append(",ejbHandle=").append(null == this.ejbHandle? "null" : this.ejbHandle.getClass().getName());
		return sb.toString();
	} // toString
}
