package org.csapi.dsc;

/**
   * Type definition for the accounting of the data session control
   * interface are defined here.
   * Defines the possible types of accounting categories to be charged for a
   * data session to be established.
   */
public final class TpDataSessionChargeOrderHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null; _write with a null value fails inside the helper.
   */
  public org.csapi.dsc.TpDataSessionChargeOrder value = null;

  public TpDataSessionChargeOrderHolder ()
  {
  }

  public TpDataSessionChargeOrderHolder (org.csapi.dsc.TpDataSessionChargeOrder initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a new instance rather than filling the existing one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.TpDataSessionChargeOrderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.TpDataSessionChargeOrderHelper.write (o, value);
  }

  /**
   * Shares the helper's cached TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.TpDataSessionChargeOrderHelper.type ();
  }

}
