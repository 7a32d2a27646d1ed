/*
 * Mutable Streamable wrapper for a TpAppMultiPartyCallBack, used where the union is an out or
 * inout argument; _read replaces value with a freshly read union, and _write and _type delegate to
 * TpAppMultiPartyCallBackHelper.
 */
package org.csapi.cc.mpccs;

public final class TpAppMultiPartyCallBackHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mpccs.TpAppMultiPartyCallBack value = null;

  public TpAppMultiPartyCallBackHolder()
  {
  }

  public TpAppMultiPartyCallBackHolder(org.csapi.cc.mpccs.TpAppMultiPartyCallBack initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.type();
  }
}
