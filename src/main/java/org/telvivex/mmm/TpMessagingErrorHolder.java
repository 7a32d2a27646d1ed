package org.telvivex.mmm;

/**
 * Carrier for out and inout TpMessagingError parameters. value is null until it is set or read.
 */
public final class TpMessagingErrorHolder implements org.omg.CORBA.portable.Streamable {
    public org.telvivex.mmm.TpMessagingError value = null;

    public TpMessagingErrorHolder() {
    }

    public TpMessagingErrorHolder(org.telvivex.mmm.TpMessagingError initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.mmm.TpMessagingErrorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.mmm.TpMessagingErrorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.mmm.TpMessagingErrorHelper.type();
    }
}
