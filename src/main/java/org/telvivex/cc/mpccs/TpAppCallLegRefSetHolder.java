package org.telvivex.cc.mpccs;

/**
 * Holder for out and inout parameters of type TpAppCallLegRefSet; value starts null and must be
 * set before _write is called.
 */
public final class TpAppCallLegRefSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.mpccs.IpAppCallLeg value[] = null;

  public TpAppCallLegRefSetHolder()
  {
  }

  public TpAppCallLegRefSetHolder(org.telvivex.cc.mpccs.IpAppCallLeg[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cc.mpccs.TpAppCallLegRefSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.cc.mpccs.TpAppCallLegRefSetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.cc.mpccs.TpAppCallLegRefSetHelper.type();
  }
}
