package org.telvivex.cc.mpccs;

/**
 * Holder for out and inout TpCallLegIdentifier parameters; value starts null.
 */
public final class TpCallLegIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.mpccs.TpCallLegIdentifier value = null;

  public TpCallLegIdentifierHolder()
  {
  }

  public TpCallLegIdentifierHolder(org.telvivex.cc.mpccs.TpCallLegIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cc.mpccs.TpCallLegIdentifierHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.cc.mpccs.TpCallLegIdentifierHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.cc.mpccs.TpCallLegIdentifierHelper.type();
  }
}
