/*
 * Holds one TpAoCInfo for CORBA out and inout parameters, and hands its reading, writing and type
 * code to TpAoCInfoHelper.
 */
package org.csapi;

public final class TpAoCInfoHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.TpAoCInfo value = null;

  public TpAoCInfoHolder() {}
  public TpAoCInfoHolder(TpAoCInfo initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Replaces any earlier value with the newly decoded one.
    value = TpAoCInfoHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TpAoCInfoHelper.write(ostream,
      value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpAoCInfoHelper.type();
  }
}
