package org.csapi.cm;

/**
 * Wraps one P_UNKNOWN_IPSUBNET for use as an out or inout CORBA parameter, delegating stream and
 * TypeCode work to P_UNKNOWN_IPSUBNETHelper.
 */
public final class P_UNKNOWN_IPSUBNETHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null until assigned or read.
   */
  public P_UNKNOWN_IPSUBNET value = null;

  public P_UNKNOWN_IPSUBNETHolder() {}

  public P_UNKNOWN_IPSUBNETHolder(org.csapi.cm.P_UNKNOWN_IPSUBNET initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream is ) {
    value = P_UNKNOWN_IPSUBNETHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    P_UNKNOWN_IPSUBNETHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return P_UNKNOWN_IPSUBNETHelper.type();
  }
}
