/*
 * Streamable box holding an array of TpMessagingNotificationRequested for mutable CORBA
 * parameters. Reading replaces the array with a new one from the set helper, and writing sends
 * value.length first, so value must be non-null.
 */
package org.csapi.mmm;

public final class TpMessagingNotificationRequestedSetHolder implements org.omg.CORBA.portable.Streamable {
	public TpMessagingNotificationRequested[] value = null;

	public TpMessagingNotificationRequestedSetHolder() {
	}

	public TpMessagingNotificationRequestedSetHolder(TpMessagingNotificationRequested[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpMessagingNotificationRequestedSetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpMessagingNotificationRequestedSetHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpMessagingNotificationRequestedSetHelper.type();
	}
}
