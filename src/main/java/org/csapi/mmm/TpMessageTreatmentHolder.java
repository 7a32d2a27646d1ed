/*
 * Wraps one TpMessageTreatment as a Streamable so it can serve as an out or inout argument, with
 * reads, writes and the TypeCode delegated to TpMessageTreatmentHelper.
 */
package org.csapi.mmm;

public final class TpMessageTreatmentHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read; calling _write while it is null throws inside
     * the helper's write.
     */
    public org.csapi.mmm.TpMessageTreatment value = null;

    public TpMessageTreatmentHolder() {
    }

    public TpMessageTreatmentHolder(org.csapi.mmm.TpMessageTreatment initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.mmm.TpMessageTreatmentHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.mmm.TpMessageTreatmentHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mmm.TpMessageTreatmentHelper.type();
    }
}
