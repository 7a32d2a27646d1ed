/*
 * Holds a TpPAMAANotificationData for CORBA out or inout parameters; _read replaces value with a
 * freshly read instance, while _write and _type pass straight through to
 * TpPAMAANotificationDataHelper.
 */
package org.csapi.pam;

public final class TpPAMAANotificationDataHolder implements org.omg.CORBA.portable.Streamable {
    public TpPAMAANotificationData value = null;

    public TpPAMAANotificationDataHolder() {
    }

    public TpPAMAANotificationDataHolder(TpPAMAANotificationData initialValue) {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = TpPAMAANotificationDataHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	TpPAMAANotificationDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return TpPAMAANotificationDataHelper.type();
    }
}
