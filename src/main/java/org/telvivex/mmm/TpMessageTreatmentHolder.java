package org.telvivex.mmm;

/**
 * Carrier for out and inout TpMessageTreatment parameters. value starts null and must be set
 * before _write, because the helper dereferences it.
 */
public final class TpMessageTreatmentHolder implements org.omg.CORBA.portable.Streamable {
    public org.telvivex.mmm.TpMessageTreatment value = null;

    public TpMessageTreatmentHolder() {
    }

    public TpMessageTreatmentHolder(org.telvivex.mmm.TpMessageTreatment initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.mmm.TpMessageTreatmentHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.mmm.TpMessageTreatmentHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.mmm.TpMessageTreatmentHelper.type();
    }
}
