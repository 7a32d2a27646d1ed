package org.telvivex.gms;

/**
 * Out/inout parameter wrapper for a single TpMessagingFault.
 */
public final class TpMessagingFaultHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until assigned or filled by _read.
     */
    public org.telvivex.gms.TpMessagingFault value = null;

    public TpMessagingFaultHolder() {
    }

    public TpMessagingFaultHolder(org.telvivex.gms.TpMessagingFault initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.gms.TpMessagingFaultHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.gms.TpMessagingFaultHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.gms.TpMessagingFaultHelper.type();
    }

}
