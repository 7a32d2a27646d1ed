/*
 * Wraps one TpMessageDescription so it can be passed as an out or inout CORBA parameter,
 * delegating reading, writing and its TypeCode to TpMessageDescriptionHelper.
 */
package org.csapi.mmm;

public final class TpMessageDescriptionHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set by the constructor or by _read.
     */
    public TpMessageDescription value = null;

    public TpMessageDescriptionHolder () {
    }

    public TpMessageDescriptionHolder (TpMessageDescription initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = TpMessageDescriptionHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        TpMessageDescriptionHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return TpMessageDescriptionHelper.type ();
    }
}
