/*
 * Holds one TpMessagePriority for CORBA out and inout parameters, handing all stream and TypeCode
 * work to TpMessagePriorityHelper.
 */
package org.csapi.gms;

public final class TpMessagePriorityHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.gms.TpMessagePriority value = null;

    public TpMessagePriorityHolder() {
    }

    public TpMessagePriorityHolder(org.csapi.gms.TpMessagePriority initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.gms.TpMessagePriorityHelper.read(i);
    }

    /**
     * Needs a non-null value, because the helper calls value() on it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.gms.TpMessagePriorityHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.gms.TpMessagePriorityHelper.type();
    }

}
