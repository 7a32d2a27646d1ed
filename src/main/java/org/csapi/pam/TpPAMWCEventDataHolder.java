/*
 * Holds a TpPAMWCEventData for out or inout CORBA arguments. Its stream reads, stream writes and
 * type code all go through TpPAMWCEventDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TpPAMWCEventDataHolder implements org.omg.CORBA.portable.Streamable {
    public org.csapi.pam.TpPAMWCEventData value = null;

    public TpPAMWCEventDataHolder() {}

    public TpPAMWCEventDataHolder(org.csapi.pam.TpPAMWCEventData initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        // Replaces value with a newly read object rather than filling in the existing one.
        value = TpPAMWCEventDataHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPAMWCEventDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMWCEventDataHelper.type();
    }
}
