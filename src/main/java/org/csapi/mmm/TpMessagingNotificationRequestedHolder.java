/*
 * Wraps one TpMessagingNotificationRequested in a Streamable box so it can be passed as a mutable
 * CORBA parameter. _read replaces value with a freshly decoded struct, and _write and _type
 * delegate to the helper.
 */
package org.csapi.mmm;

public final class TpMessagingNotificationRequestedHolder implements org.omg.CORBA.portable.Streamable {
	public TpMessagingNotificationRequested value = null;

	public TpMessagingNotificationRequestedHolder() {
	}

	public TpMessagingNotificationRequestedHolder(TpMessagingNotificationRequested initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpMessagingNotificationRequestedHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpMessagingNotificationRequestedHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpMessagingNotificationRequestedHelper.type();
	}
}
