package org.csapi.cm;

/**
 * Holds one P_UNKNOWN_ENTERPRISE_NETWORK in a public field, so it can serve as an out or inout
 * CORBA parameter; the Streamable methods forward to P_UNKNOWN_ENTERPRISE_NETWORKHelper.
 */
public final class P_UNKNOWN_ENTERPRISE_NETWORKHolder implements org.omg.CORBA.portable.Streamable{
  public P_UNKNOWN_ENTERPRISE_NETWORK value = null;

  public P_UNKNOWN_ENTERPRISE_NETWORKHolder() {}

  public P_UNKNOWN_ENTERPRISE_NETWORKHolder(org.csapi.cm.P_UNKNOWN_ENTERPRISE_NETWORK initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream is ) {
    // Each read replaces value with a new instance built by the helper.
    value = P_UNKNOWN_ENTERPRISE_NETWORKHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    P_UNKNOWN_ENTERPRISE_NETWORKHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return P_UNKNOWN_ENTERPRISE_NETWORKHelper.type();
  }
}
