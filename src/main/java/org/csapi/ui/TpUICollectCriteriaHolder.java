/*
 * Boxes a TpUICollectCriteria for CORBA out and inout parameters. _read swaps in a newly decoded
 * struct, and _write (which needs a non-null value) and _type delegate to
 * TpUICollectCriteriaHelper.
 */
package org.csapi.ui;

public final class TpUICollectCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUICollectCriteria value = null;

  public TpUICollectCriteriaHolder ()
  {
  }

  public TpUICollectCriteriaHolder (TpUICollectCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUICollectCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUICollectCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUICollectCriteriaHelper.type ();
  }

}
