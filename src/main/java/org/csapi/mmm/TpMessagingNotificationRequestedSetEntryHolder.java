/*
 * Streamable box for one TpMessagingNotificationRequestedSetEntry, so it can travel as a CORBA out
 * or inout parameter. _read overwrites value with a newly decoded entry, and _write and _type
 * forward to the entry helper, so value must be set before writing.
 */
package org.csapi.mmm;

public final class TpMessagingNotificationRequestedSetEntryHolder implements org.omg.CORBA.portable.Streamable {
	public TpMessagingNotificationRequestedSetEntry value = null;

	public TpMessagingNotificationRequestedSetEntryHolder() {
	}

	public TpMessagingNotificationRequestedSetEntryHolder(TpMessagingNotificationRequestedSetEntry initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpMessagingNotificationRequestedSetEntryHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpMessagingNotificationRequestedSetEntryHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpMessagingNotificationRequestedSetEntryHelper.type();
	}
}
