/*
 * Lets a P_UNKNOWN_DSCODEPOINT be passed as an out or inout CORBA parameter by holding it in a
 * public field; _read, _write and _type call P_UNKNOWN_DSCODEPOINTHelper.
 */
package org.csapi.cm;

public final class P_UNKNOWN_DSCODEPOINTHolder implements org.omg.CORBA.portable.Streamable{
  public P_UNKNOWN_DSCODEPOINT value = null;

  public P_UNKNOWN_DSCODEPOINTHolder() {}

  public P_UNKNOWN_DSCODEPOINTHolder(org.csapi.cm.P_UNKNOWN_DSCODEPOINT initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream is ) {
    // Replaces any previous value with a new instance.
    value = P_UNKNOWN_DSCODEPOINTHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    P_UNKNOWN_DSCODEPOINTHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return P_UNKNOWN_DSCODEPOINTHelper.type();
  }
}
