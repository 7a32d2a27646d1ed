/*
 * Mutable Streamable wrapper for one TpAppMultiPartyCallBackRefType value, used for out and inout
 * enum arguments; all three Streamable operations delegate to
 * TpAppMultiPartyCallBackRefTypeHelper, whose read and write define the enum's wire form.
 */
package org.csapi.cc.mpccs;

public final class TpAppMultiPartyCallBackRefTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType value = null;

  public TpAppMultiPartyCallBackRefTypeHolder()
  {
  }

  public TpAppMultiPartyCallBackRefTypeHolder(org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.type();
  }
}
