/*
 * Wraps a TpMessageTreatment array as a Streamable for out or inout arguments, with encoding and
 * the TypeCode delegated to TpMessageTreatmentSetHelper.
 */
package org.csapi.mmm;

/**
 * Set of message treatment aspects.
 */

public final class TpMessageTreatmentSetHolder implements org.omg.CORBA.portable.Streamable {
    public org.csapi.mmm.TpMessageTreatment value[] = null;

    public TpMessageTreatmentSetHolder() {
    }

    public TpMessageTreatmentSetHolder(org.csapi.mmm.TpMessageTreatment[] initialValue) {
        value = initialValue;
    }

    /**
     * Replaces the array with a newly decoded one instead of filling the existing array.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.mmm.TpMessageTreatmentSetHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.mmm.TpMessageTreatmentSetHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mmm.TpMessageTreatmentSetHelper.type();
    }
}
