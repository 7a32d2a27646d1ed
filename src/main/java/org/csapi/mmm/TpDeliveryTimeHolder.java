/*
 * Streamable holder that carries one TpDeliveryTime through CORBA out and inout parameters. It
 * delegates encoding, decoding and its TypeCode to TpDeliveryTimeHelper, and value stays null
 * until it is set or read.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of union "TpDeliveryTime"
 * 
 */
public final class TpDeliveryTimeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public TpDeliveryTime value = null;

  public TpDeliveryTimeHolder ()
  {
  }

  public TpDeliveryTimeHolder (TpDeliveryTime initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.mmm.TpDeliveryTimeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.mmm.TpDeliveryTimeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.mmm.TpDeliveryTimeHelper.type ();
  }

}
