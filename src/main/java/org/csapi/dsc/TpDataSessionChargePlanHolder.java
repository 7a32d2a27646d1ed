package org.csapi.dsc;

/**
   * Data structure containing information that describes a charge plan. 
   * This is exemplified by a named union containing charge records (tariffs) 
   * and a currency identifier.
   */
public final class TpDataSessionChargePlanHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read; writing while null fails.
   */
  public org.csapi.dsc.TpDataSessionChargePlan value = null;

  public TpDataSessionChargePlanHolder ()
  {
  }

  public TpDataSessionChargePlanHolder (org.csapi.dsc.TpDataSessionChargePlan initialValue)
  {
    value = initialValue;
  }

  /**
   * Decodes a fresh plan into value, dropping any previous instance.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.TpDataSessionChargePlanHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Delegates to the helper, so field order stays in one place.
    org.csapi.dsc.TpDataSessionChargePlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the helper's cached TypeCode.
    return org.csapi.dsc.TpDataSessionChargePlanHelper.type ();
  }

}
