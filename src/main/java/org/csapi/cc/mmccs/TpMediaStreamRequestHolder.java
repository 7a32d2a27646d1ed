/*
 * Wraps a single TpMediaStreamRequest in a mutable holder so it can be passed as a CORBA out or
 * inout parameter. _read and _write hand the wrapped value to TpMediaStreamRequestHelper for
 * unmarshalling and marshalling, and _type reports that helper's TypeCode.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamRequestHolder implements org.omg.CORBA.portable.Streamable {
    //	instance variables
    public org.csapi.cc.mmccs.TpMediaStreamRequest value = null;

    //	constructors
    public TpMediaStreamRequestHolder() {
    }

    public TpMediaStreamRequestHolder(final org.csapi.cc.mmccs.TpMediaStreamRequest initial) {
        value = initial;
    }

    //	methods

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        // Replaces value with a newly read instance instead of filling in the existing one.
        value = org.csapi.cc.mmccs.TpMediaStreamRequestHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
        org.csapi.cc.mmccs.TpMediaStreamRequestHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.mmccs.TpMediaStreamRequestHelper.type();
    }

}    //	end class holder
