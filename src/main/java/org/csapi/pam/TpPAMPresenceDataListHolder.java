/*
 * Holds a TpPAMPresenceData array for out or inout CORBA arguments. It marshals the array as a
 * counted sequence through TpPAMPresenceDataListHelper, which also supplies its type code.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TpPAMPresenceDataListHolder implements org.omg.CORBA.portable.Streamable {
    public org.csapi.pam.TpPAMPresenceData[] value = null;

    public TpPAMPresenceDataListHolder() {}

    public TpPAMPresenceDataListHolder(org.csapi.pam.TpPAMPresenceData[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        // Replaces the array reference with a newly allocated array of the length read from the
        // stream.
        value = TpPAMPresenceDataListHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPAMPresenceDataListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMPresenceDataListHelper.type();
    }
}
