/*
 * Carries a TpCallLegAttachMechanism as a CORBA out or inout parameter, and hands marshalling and
 * the type code to TpCallLegAttachMechanismHelper.
 */
package org.csapi.cc;

public final class TpCallLegAttachMechanismHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.TpCallLegAttachMechanism value = null;

  public TpCallLegAttachMechanismHolder() {}

  public TpCallLegAttachMechanismHolder(final org.csapi.cc.TpCallLegAttachMechanism initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held value with the instance the helper decodes from the stream.
    value = org.csapi.cc.TpCallLegAttachMechanismHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.TpCallLegAttachMechanismHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.TpCallLegAttachMechanismHelper.type();
  }

}
