package org.csapi.cc.mmccs;

/**
 * Holds a TpMediaStreamRequest array for CORBA out and inout parameters. _read replaces value with
 * a newly read array and _write sends value, both through TpMediaStreamRequestSetHelper, whose
 * type() is what _type returns.
 */
public final class TpMediaStreamRequestSetHolder implements org.omg.CORBA.portable.Streamable {
    //	instance variables
    public org.csapi.cc.mmccs.TpMediaStreamRequest[] value = null;

    //	constructors
    public TpMediaStreamRequestSetHolder() {
    }

    public TpMediaStreamRequestSetHolder(final org.csapi.cc.mmccs.TpMediaStreamRequest[] initial) {
        value = initial;
    }

    //	methods

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        value = org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
        // A null value makes the helper throw NullPointerException while writing the count.
        org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.type();
    }

}    //	end class holder
