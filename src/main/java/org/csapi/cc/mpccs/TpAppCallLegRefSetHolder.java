/*
 * Mutable Streamable wrapper that lets an IpAppCallLeg array travel as an out or inout argument;
 * _read replaces value, and _read, _write and _type all delegate to TpAppCallLegRefSetHelper.
 */
package org.csapi.cc.mpccs;

public final class TpAppCallLegRefSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mpccs.IpAppCallLeg value[] = null;

  public TpAppCallLegRefSetHolder()
  {
  }

  public TpAppCallLegRefSetHolder(org.csapi.cc.mpccs.IpAppCallLeg[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.type();
  }
}
