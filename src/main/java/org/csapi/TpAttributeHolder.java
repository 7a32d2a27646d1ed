/*
 * Holds one TpAttribute for CORBA out and inout parameters, and hands its reading, writing and
 * type code to TpAttributeHelper.
 */
package org.csapi;

public final class TpAttributeHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.TpAttribute value = null;

  public TpAttributeHolder() {}
  public TpAttributeHolder(TpAttribute initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TpAttributeHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    // The value is passed as it is, so it must be set before writing.
    TpAttributeHelper.write(ostream,
      value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpAttributeHelper.type();
  }
}
