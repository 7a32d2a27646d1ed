/*
 * Wraps one TpCallTreatment in a Streamable container so it can serve as an out or inout argument.
 * _read, _write and _type all delegate to TpCallTreatmentHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallTreatmentHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.gccs.TpCallTreatment value = null;

  public TpCallTreatmentHolder ()
  {
  }

  public TpCallTreatmentHolder (org.csapi.cc.gccs.TpCallTreatment initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read struct instead of updating the old one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.gccs.TpCallTreatmentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.gccs.TpCallTreatmentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.gccs.TpCallTreatmentHelper.type ();
  }

}
