/*
 * Wraps one TpCarrier for CORBA out and inout parameters, passing stream reads, writes and type
 * code requests through to TpCarrierHelper.
 */
package org.csapi.cc;

public final class TpCarrierHolder 
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until given by the constructor or filled by _read.
     */
    public org.csapi.cc.TpCarrier value = null;
    public TpCarrierHolder () {
    }
    public TpCarrierHolder (org.csapi.cc.TpCarrier initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = TpCarrierHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpCarrierHelper.write(ostream,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return TpCarrierHelper.type();
    }
}
