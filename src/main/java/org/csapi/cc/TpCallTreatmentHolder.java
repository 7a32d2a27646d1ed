/*
 * Streamable wrapper that lets a TpCallTreatment be passed as an out or inout argument. All
 * encoding and type information is delegated to TpCallTreatmentHelper.
 */
package org.csapi.cc;

public final class TpCallTreatmentHolder 
    implements org.omg.CORBA.portable.Streamable {

    public org.csapi.cc.TpCallTreatment value = null;
    public TpCallTreatmentHolder () {
    }
    public TpCallTreatmentHolder (org.csapi.cc.TpCallTreatment initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Replaces value with a newly built struct rather than filling in the existing one.
        value = TpCallTreatmentHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpCallTreatmentHelper.write(ostream,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return TpCallTreatmentHelper.type();
    }
}
