package org.telvivex.cc.mpccs;

/**
 * Holder for out and inout parameters of the TpAppMultiPartyCallBackRefType enum; value starts
 * null.
 */
public final class TpAppMultiPartyCallBackRefTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.mpccs.TpAppMultiPartyCallBackRefType value = null;

  public TpAppMultiPartyCallBackRefTypeHolder()
  {
  }

  public TpAppMultiPartyCallBackRefTypeHolder(org.telvivex.cc.mpccs.TpAppMultiPartyCallBackRefType initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.type();
  }
}
