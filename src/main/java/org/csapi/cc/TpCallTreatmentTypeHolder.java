/*
 * Holds one TpCallTreatmentType for CORBA out and inout parameters: _read replaces the held value
 * with what the helper reads, _write sends the current value, and _type reports the helper's type
 * code.
 */
package org.csapi.cc;

public final class TpCallTreatmentTypeHolder 
    implements org.omg.CORBA.portable.Streamable {

    public org.csapi.cc.TpCallTreatmentType value = null;
    public TpCallTreatmentTypeHolder () {
    }
    public TpCallTreatmentTypeHolder (org.csapi.cc.TpCallTreatmentType initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = TpCallTreatmentTypeHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpCallTreatmentTypeHelper.write(ostream,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return TpCallTreatmentTypeHelper.type();
    }
}
