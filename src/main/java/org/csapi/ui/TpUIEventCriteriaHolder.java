/*
 * Boxes a TpUIEventCriteria for CORBA out and inout parameters. _read replaces value with a
 * freshly decoded struct, while _write and _type go through TpUIEventCriteriaHelper.
 */
package org.csapi.ui;

public final class TpUIEventCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIEventCriteria value = null;

  public TpUIEventCriteriaHolder ()
  {
  }

  public TpUIEventCriteriaHolder (TpUIEventCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIEventCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIEventCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIEventCriteriaHelper.type ();
  }

}
