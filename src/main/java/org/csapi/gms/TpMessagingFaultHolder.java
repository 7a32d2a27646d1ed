/*
 * Wraps a TpMessagingFault in a mutable CORBA Streamable so it can travel as an out or inout
 * parameter, with reading, writing and the type code all delegated to TpMessagingFaultHelper.
 */
package org.csapi.gms;

public final class TpMessagingFaultHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Stays null until set by the constructor or _read.
     */
    public org.csapi.gms.TpMessagingFault value = null;

    public TpMessagingFaultHolder() {
    }

    public TpMessagingFaultHolder(org.csapi.gms.TpMessagingFault initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.gms.TpMessagingFaultHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.gms.TpMessagingFaultHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.gms.TpMessagingFaultHelper.type();
    }

}
