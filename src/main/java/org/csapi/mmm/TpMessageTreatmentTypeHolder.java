/*
 * Streamable holder for one TpMessageTreatmentType, which lets the enum serve as an out or inout
 * argument. Stream reads, writes and the TypeCode go to TpMessageTreatmentTypeHelper.
 */
package org.csapi.mmm;

/**
 * Constant to describe the different aspects related to a message treatment.
 */

public final class TpMessageTreatmentTypeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read.
     */
    public org.csapi.mmm.TpMessageTreatmentType value = null;

    public TpMessageTreatmentTypeHolder() {
    }

    public TpMessageTreatmentTypeHolder(org.csapi.mmm.TpMessageTreatmentType initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.mmm.TpMessageTreatmentTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.mmm.TpMessageTreatmentTypeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mmm.TpMessageTreatmentTypeHelper.type();
    }
}
