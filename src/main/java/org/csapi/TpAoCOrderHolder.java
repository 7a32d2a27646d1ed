/*
 * Holds one TpAoCOrder for CORBA out and inout parameters, and hands its reading, writing and type
 * code to TpAoCOrderHelper.
 */
package org.csapi;

public final class TpAoCOrderHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.TpAoCOrder value = null;

  public TpAoCOrderHolder() {}
  public TpAoCOrderHolder(TpAoCOrder initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Replaces any earlier value with the newly decoded one.
    value = TpAoCOrderHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TpAoCOrderHelper.write(ostream,
      value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpAoCOrderHelper.type();
  }
}
