/*
 * Holds a TpPAMWCNotificationData for out or inout CORBA arguments. Its stream reads, stream
 * writes and type code all go through TpPAMWCNotificationDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TpPAMWCNotificationDataHolder implements org.omg.CORBA.portable.Streamable {
    public org.csapi.pam.TpPAMWCNotificationData value = null;

    public TpPAMWCNotificationDataHolder() {}

    public TpPAMWCNotificationDataHolder(org.csapi.pam.TpPAMWCNotificationData initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        // Replaces value with a newly read object, so earlier references to value keep the old
        // one.
        value = TpPAMWCNotificationDataHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPAMWCNotificationDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMWCNotificationDataHelper.type();
    }
}
