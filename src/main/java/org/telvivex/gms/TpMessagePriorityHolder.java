package org.telvivex.gms;

/**
 * Out/inout parameter wrapper for a single TpMessagePriority.
 */
public final class TpMessagePriorityHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Starts null; writing it unset passes null to the helper.
     */
    public org.telvivex.gms.TpMessagePriority value = null;

    public TpMessagePriorityHolder() {
    }

    public TpMessagePriorityHolder(org.telvivex.gms.TpMessagePriority initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.gms.TpMessagePriorityHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.gms.TpMessagePriorityHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.gms.TpMessagePriorityHelper.type();
    }

}
