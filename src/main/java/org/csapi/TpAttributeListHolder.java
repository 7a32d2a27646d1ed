/*
 * Holds a TpAttribute array for CORBA out and inout parameters, marshalled as TpAttributeList by
 * TpAttributeListHelper.
 */
package org.csapi;

public final class TpAttributeListHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.TpAttribute[] value = null;

  public TpAttributeListHolder() {}
  public TpAttributeListHolder(TpAttribute[] initialValue) {
    // Stores the caller's array itself, not a copy.
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TpAttributeListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TpAttributeListHelper.write(ostream,
      value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpAttributeListHelper.type();
  }
}
