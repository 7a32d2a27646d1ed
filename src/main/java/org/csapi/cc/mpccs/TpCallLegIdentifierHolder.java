/*
 * Mutable Streamable wrapper for a TpCallLegIdentifier, used for out and inout struct arguments;
 * _read replaces value, and _read, _write and _type all delegate to TpCallLegIdentifierHelper.
 */
package org.csapi.cc.mpccs;

public final class TpCallLegIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mpccs.TpCallLegIdentifier value = null;

  public TpCallLegIdentifierHolder()
  {
  }

  public TpCallLegIdentifierHolder(org.csapi.cc.mpccs.TpCallLegIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.mpccs.TpCallLegIdentifierHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.mpccs.TpCallLegIdentifierHelper.type();
  }
}
