/*
 * Holds a TpCallLoadControlMechanism for CORBA out or inout parameters, and hands encoding,
 * decoding and the type code to TpCallLoadControlMechanismHelper.
 */
package org.csapi.cc;

public final class TpCallLoadControlMechanismHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.TpCallLoadControlMechanism value = null;

  public TpCallLoadControlMechanismHolder() {}

  public TpCallLoadControlMechanismHolder(final org.csapi.cc.TpCallLoadControlMechanism initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.cc.TpCallLoadControlMechanismHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    // An unset union makes the helper throw BAD_OPERATION when it asks for the discriminator; a
    // null value throws NullPointerException there instead.
    org.csapi.cc.TpCallLoadControlMechanismHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.TpCallLoadControlMechanismHelper.type();
  }

}
