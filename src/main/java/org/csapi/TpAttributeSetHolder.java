/*
 * Holds a TpAttribute array for CORBA out and inout parameters, and hands its encoding and type
 * code to TpAttributeSetHelper.
 */
package org.csapi;

public final class TpAttributeSetHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.TpAttribute[] value = null;

  public TpAttributeSetHolder() {}
  public TpAttributeSetHolder(TpAttribute[] initialValue) {
    // Keeps the caller's array itself, so later changes to it show in what _write sends.
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TpAttributeSetHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TpAttributeSetHelper.write(ostream,
      value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpAttributeSetHelper.type();
  }
}
