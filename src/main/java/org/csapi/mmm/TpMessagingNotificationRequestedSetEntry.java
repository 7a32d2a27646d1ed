/*
 * Plain data struct that pairs an array of notification requests with a Final flag.
 */
package org.csapi.mmm;

public final class TpMessagingNotificationRequestedSetEntry implements org.omg.CORBA.portable.IDLEntity {
	public TpMessagingNotificationRequested[] MessagingNotificationRequestedSet = null;
	public boolean Final;

	public TpMessagingNotificationRequestedSetEntry() {
		// The no-arg form leaves the array null and Final false, so the array must be set before
		// the entry is written.
		Final = false;
	}

	public TpMessagingNotificationRequestedSetEntry(TpMessagingNotificationRequested[] __MessagingNotificationRequestedSet,
	                                                boolean __Final) {
		MessagingNotificationRequestedSet = __MessagingNotificationRequestedSet;
		Final = __Final;
	}
}
