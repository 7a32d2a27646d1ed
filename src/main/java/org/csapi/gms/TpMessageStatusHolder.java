/*
 * Wraps a TpMessageStatus in a mutable CORBA Streamable so it can travel as an out or inout
 * parameter, with reading, writing and the type code all delegated to TpMessageStatusHelper.
 */
package org.csapi.gms;

public final class TpMessageStatusHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Stays null until set by the constructor or _read.
     */
    public org.csapi.gms.TpMessageStatus value = null;

    public TpMessageStatusHolder() {
    }

    public TpMessageStatusHolder(org.csapi.gms.TpMessageStatus initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.gms.TpMessageStatusHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.gms.TpMessageStatusHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.gms.TpMessageStatusHelper.type();
    }

}
