package org.telvivex.gms;

/**
 * Out/inout parameter wrapper for a TpMessagingEventName value.
 */
public final class TpMessagingEventNameHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until assigned or read from a stream.
     */
    public org.telvivex.gms.TpMessagingEventName value = null;

    public TpMessagingEventNameHolder() {
    }

    public TpMessagingEventNameHolder(org.telvivex.gms.TpMessagingEventName initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.gms.TpMessagingEventNameHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.gms.TpMessagingEventNameHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.gms.TpMessagingEventNameHelper.type();
    }

}
