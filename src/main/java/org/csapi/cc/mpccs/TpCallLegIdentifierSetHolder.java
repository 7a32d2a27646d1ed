/*
 * Mutable Streamable wrapper for a TpCallLegIdentifier array, used for out and inout sequence
 * arguments; _read replaces value, and _read, _write and _type all delegate to
 * TpCallLegIdentifierSetHelper.
 */
package org.csapi.cc.mpccs;

public final class TpCallLegIdentifierSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mpccs.TpCallLegIdentifier value[] = null;

  public TpCallLegIdentifierSetHolder()
  {
  }

  public TpCallLegIdentifierSetHolder(org.csapi.cc.mpccs.TpCallLegIdentifier[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.type();
  }
}
