/*
 * Streamable holder that carries one TpDeliveryTimeType through CORBA out and inout parameters.
 * Reading, writing and the TypeCode are all delegated to TpDeliveryTimeTypeHelper, and value stays
 * null until it is assigned.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of enum "TpDeliveryTimeType"
 * 
 */
public final class TpDeliveryTimeTypeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public TpDeliveryTimeType value = null;

  public TpDeliveryTimeTypeHolder ()
  {
  }

  public TpDeliveryTimeTypeHolder (TpDeliveryTimeType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.mmm.TpDeliveryTimeTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.mmm.TpDeliveryTimeTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.mmm.TpDeliveryTimeTypeHelper.type ();
  }

}
