/*
 * Wraps one TpCarrierSelectionField for CORBA out and inout parameters. _read overwrites the held
 * value with what TpCarrierSelectionFieldHelper reads, while _write and _type hand the current
 * value and the type request to that helper.
 */
package org.csapi.cc;

public final class TpCarrierSelectionFieldHolder 
    implements org.omg.CORBA.portable.Streamable {

    public org.csapi.cc.TpCarrierSelectionField value = null;
    public TpCarrierSelectionFieldHolder () {
    }
    public TpCarrierSelectionFieldHolder (org.csapi.cc.TpCarrierSelectionField initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = TpCarrierSelectionFieldHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpCarrierSelectionFieldHelper.write(ostream,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return TpCarrierSelectionFieldHelper.type();
    }
}
