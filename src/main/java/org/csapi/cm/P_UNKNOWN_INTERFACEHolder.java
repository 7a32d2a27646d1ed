package org.csapi.cm;

/**
 * Gives P_UNKNOWN_INTERFACE a mutable container for out and inout CORBA parameters, forwarding
 * _read, _write and _type to P_UNKNOWN_INTERFACEHelper.
 */
public final class P_UNKNOWN_INTERFACEHolder implements org.omg.CORBA.portable.Streamable{
  public P_UNKNOWN_INTERFACE value = null;

  public P_UNKNOWN_INTERFACEHolder() {}

  public P_UNKNOWN_INTERFACEHolder(org.csapi.cm.P_UNKNOWN_INTERFACE initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream is ) {
    // Overwrites value with the newly decoded instance.
    value = P_UNKNOWN_INTERFACEHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    P_UNKNOWN_INTERFACEHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return P_UNKNOWN_INTERFACEHelper.type();
  }
}
