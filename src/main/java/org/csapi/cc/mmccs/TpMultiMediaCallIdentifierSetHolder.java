package org.csapi.cc.mmccs;

/**
 * Holds a TpMultiMediaCallIdentifier array so it can be passed as a CORBA out or inout parameter.
 * _read replaces value with a newly read array and _write sends value, both through
 * TpMultiMediaCallIdentifierSetHelper, which also supplies the TypeCode.
 */
public final class TpMultiMediaCallIdentifierSetHolder implements org.omg.CORBA.portable.Streamable {
    //	instance variables
    public org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] value = null;

    //	constructors
    public TpMultiMediaCallIdentifierSetHolder() {
    }

    public TpMultiMediaCallIdentifierSetHolder(final org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] initial) {
        value = initial;
    }

    //	methods

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        value = org.csapi.cc.mmccs.TpMultiMediaCallIdentifierSetHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
        // A null value fails with NullPointerException when the helper takes its length.
        org.csapi.cc.mmccs.TpMultiMediaCallIdentifierSetHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.mmccs.TpMultiMediaCallIdentifierSetHelper.type();
    }

}    //	end class holder
