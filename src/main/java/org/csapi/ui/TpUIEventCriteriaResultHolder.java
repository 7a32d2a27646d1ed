/*
 * Boxes a TpUIEventCriteriaResult so CORBA out and inout parameters can return one. _read decodes
 * a new struct into value, and _write and _type delegate to TpUIEventCriteriaResultHelper.
 */
package org.csapi.ui;

public final class TpUIEventCriteriaResultHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIEventCriteriaResult value = null;

  public TpUIEventCriteriaResultHolder ()
  {
  }

  public TpUIEventCriteriaResultHolder (TpUIEventCriteriaResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIEventCriteriaResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIEventCriteriaResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIEventCriteriaResultHelper.type ();
  }

}
