/*
 * Boxes one TpPAMICNotificationData so the CORBA runtime can fill or send it through Streamable,
 * handing all encoding, decoding and type lookup to TpPAMICNotificationDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class TpPAMICNotificationDataHolder implements Streamable {
    public TpPAMICNotificationData value = null;

    public TpPAMICNotificationDataHolder() {}

    public TpPAMICNotificationDataHolder(TpPAMICNotificationData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = TpPAMICNotificationDataHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // Writes whatever value currently holds, including a null left by the no-argument
        // constructor.
        TpPAMICNotificationDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMICNotificationDataHelper.type();
    }
}
