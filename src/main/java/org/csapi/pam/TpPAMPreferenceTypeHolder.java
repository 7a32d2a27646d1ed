/*
 * Wraps a TpPAMPreferenceType in a mutable Streamable so it can travel as an out or inout CORBA
 * argument. Reading, writing and the type code all come from TpPAMPreferenceTypeHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TpPAMPreferenceTypeHolder implements org.omg.CORBA.portable.Streamable {
    public org.csapi.pam.TpPAMPreferenceType value = null;

    public TpPAMPreferenceTypeHolder() {}

    public TpPAMPreferenceTypeHolder(org.csapi.pam.TpPAMPreferenceType initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        // Assigns a newly read object, so references taken from value earlier keep the old one.
        value = TpPAMPreferenceTypeHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPAMPreferenceTypeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMPreferenceTypeHelper.type();
    }
}
