package com.ibm.wast.parlay;

import java.io.Serializable;

/**
 * <pre>
 * The ScheduledEventSettings class encapsulates properties related to an
 * occurrence and repetition of a scheduled event.
 * </pre>
 */
public class ScheduledEventSettings implements Serializable {
	// Unique identifier for serialization
	static final long serialVersionUID = -6720362966566594949L;

	/**
	 * These settings are serialized with the scheduled event, so renaming or retyping a field
	 * breaks reading instances stored under this serialVersionUID.
	 */
	private boolean persistent;
	private long repetitions;
	private long repetitionsRemaining;
	private long interval;
	private boolean discardOverlappingEvents;
	private long notificationCount;

	/**
	 * Construct a new instance of ScheduledEventSettings.
	 * 
	 * @param persistent	Specify to whether to persist the scheduled event.
	 * @param repetitions	Specify the number of times this event should be repeated.
	 * @param interval		The amount of time between repetitions.
	 * @param discardOverlappingEvents	Whether overlapping events are discarded.
	 * 
	 */
	public ScheduledEventSettings(boolean persistent, long repetitions, long interval, boolean discardOverlappingEvents) {
		this.persistent = persistent;
		this.repetitions = repetitions;
		this.interval = interval;
		this.discardOverlappingEvents = discardOverlappingEvents;

		// Set the initial remaining repetitions setting.
		this.notificationCount = 0;
		// When repetitions is positive, the remaining count starts one higher, so that the first
		// delivery is counted along with the repeats; for example, 3 repetitions gives 4
		// remaining. For zero or negative repetitions it stays at the Java default of 0.
		if (repetitions > 0) {
			this.repetitionsRemaining = repetitions + 1;
		}
	}

	/**
	 * Returns the persistent.
	 * @return boolean
	 */
	public boolean isPersistent() {
		return persistent;
	}

	/**
	 * Returns the repetitions.
	 * @return long
	 */
	public long getRepetitions() {
		return repetitions;
	}

	/**
	 * Returns the interval.
	 * @return long
	 */
	public long getInterval() {
		return interval;
	}

	/**
	 * Returns whether or not overlapping events are discarded rather than delivered.
	 * 
	 * @return boolean
	 */
	public boolean isDiscardOverlappingEvents() {
		return discardOverlappingEvents;
	}

	/**
	 * Returns the number of remaining repetitions in this scheduled event.
	 * @return long repetitionsRemaining
	 */
	public long getRepetitionsRemaining() {
		return repetitionsRemaining;
	}

	/**
	 * Sets the number of remaining repetitions in the scheduled event.
	 * @param repetitionsRemaining
	 */
	public void setRepetitionsRemaining(long repetitionsRemaining) {
		this.repetitionsRemaining = repetitionsRemaining;
	}

	/**
	 * Returns the notification count.
	 * @return long notificationCount
	 */
	public long getNotificationCount() {
		return notificationCount;
	}

	/**
	 * Sets the notification count.
	 * @param notificationCount
	 */
	public void setNotificationCount(long notificationCount) {
		this.notificationCount = notificationCount;
	}

	/**
	 * This method returns a string representation of this object
	 * 
	 * @return String
	 */
	public String toString() {
		// common message string to be shared
		StringBuffer commonMsg;
		commonMsg = new StringBuffer();

		// set the common message binding data
		commonMsg.append("persistent=");
		commonMsg.append(persistent);
		commonMsg.append(",repetitions=");
		commonMsg.append(repetitions);
		// With zero repetitions the remaining count and the interval are left out, because they
		// mean nothing for an event that is not repeated.
		commonMsg.append(0 == repetitions ? "" : ",repetitionsRemaining=" + repetitionsRemaining + ",interval=" + interval);
		commonMsg.append(",discardOverlappingEvents=");
		commonMsg.append(discardOverlappingEvents);
		// The notification count is printed only when overlapping events are discarded.
		commonMsg.append(discardOverlappingEvents ? ",notificationCount=" + notificationCount : "");

		return commonMsg.toString();
	}// toString

}
