/*
 * Holds a TpPAMPresenceData for out or inout CORBA arguments. Its stream reads, stream writes and
 * type code all go through TpPAMPresenceDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TpPAMPresenceDataHolder implements org.omg.CORBA.portable.Streamable {
    public org.csapi.pam.TpPAMPresenceData value = null;

    public TpPAMPresenceDataHolder() {}

    public TpPAMPresenceDataHolder(org.csapi.pam.TpPAMPresenceData initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        // Replaces value with a newly read object rather than filling in the existing one.
        value = TpPAMPresenceDataHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPAMPresenceDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMPresenceDataHelper.type();
    }
}
