/*
 * Boxes one TpPAMIDNotificationData so the CORBA runtime can fill or send it through Streamable,
 * handing all encoding, decoding and type lookup to TpPAMIDNotificationDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class TpPAMIDNotificationDataHolder implements Streamable {
    public TpPAMIDNotificationData value = null;

    public TpPAMIDNotificationDataHolder() {}

    public TpPAMIDNotificationDataHolder(TpPAMIDNotificationData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = TpPAMIDNotificationDataHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpPAMIDNotificationDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        // Reports the helper's TypeCode, so it does not depend on whether value is set.
        return TpPAMIDNotificationDataHelper.type();
    }
}
