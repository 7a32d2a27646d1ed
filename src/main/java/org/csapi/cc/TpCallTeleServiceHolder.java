/*
 * Wraps one TpCallTeleService so it can be passed as a CORBA out or inout parameter; reading,
 * writing and the type code are all delegated to TpCallTeleServiceHelper.
 */
package org.csapi.cc;

public final class TpCallTeleServiceHolder 
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set by the constructor or by _read.
     */
    public org.csapi.cc.TpCallTeleService value = null;
    public TpCallTeleServiceHolder () {
    }
    public TpCallTeleServiceHolder (org.csapi.cc.TpCallTeleService initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = TpCallTeleServiceHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpCallTeleServiceHelper.write(ostream,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return TpCallTeleServiceHelper.type();
    }
}
