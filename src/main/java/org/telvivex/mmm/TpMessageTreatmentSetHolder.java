package org.telvivex.mmm;

/**
 * Set of message treatment aspects.
 */

public final class TpMessageTreatmentSetHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Carrier for out and inout treatment sets. value starts null and must be assigned before
     * _write, since the helper reads its length.
     */
    public org.telvivex.mmm.TpMessageTreatment value[] = null;

    public TpMessageTreatmentSetHolder() {
    }

    public TpMessageTreatmentSetHolder(org.telvivex.mmm.TpMessageTreatment[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.mmm.TpMessageTreatmentSetHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.mmm.TpMessageTreatmentSetHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.mmm.TpMessageTreatmentSetHelper.type();
    }
}
