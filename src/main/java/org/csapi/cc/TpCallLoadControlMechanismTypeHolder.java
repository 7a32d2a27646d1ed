/*
 * Wraps a TpCallLoadControlMechanismType so it can travel as a CORBA out or inout parameter,
 * handing reading, writing and the type code to TpCallLoadControlMechanismTypeHelper.
 */
package org.csapi.cc;

public final class TpCallLoadControlMechanismTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.TpCallLoadControlMechanismType value = null;

  public TpCallLoadControlMechanismTypeHolder() {}

  public TpCallLoadControlMechanismTypeHolder(final org.csapi.cc.TpCallLoadControlMechanismType initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held value with whatever the helper decodes.
    value = org.csapi.cc.TpCallLoadControlMechanismTypeHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.TpCallLoadControlMechanismTypeHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.TpCallLoadControlMechanismTypeHelper.type();
  }

}
