package org.csapi.cc.mmccs;

/**
 * Holds a TpMediaStream array so it can be passed as a CORBA out or inout parameter, delegating
 * _read, _write and _type to TpMediaStreamSetHelper. _read replaces the current value rather than
 * filling it in.
 */
public final class TpMediaStreamSetHolder implements org.omg.CORBA.portable.Streamable {
    //	instance variables
    public org.csapi.cc.mmccs.TpMediaStream[] value = null;

    //	constructors
    public TpMediaStreamSetHolder() {
    }

    public TpMediaStreamSetHolder(final org.csapi.cc.mmccs.TpMediaStream[] initial) {
        value = initial;
    }

    //	methods

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        value = org.csapi.cc.mmccs.TpMediaStreamSetHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
        org.csapi.cc.mmccs.TpMediaStreamSetHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.mmccs.TpMediaStreamSetHelper.type();
    }

}    //	end class holder
