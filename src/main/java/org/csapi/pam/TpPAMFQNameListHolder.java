/*
 * Mutable wrapper that lets a TpAddress array travel as an out or inout CORBA parameter typed as
 * TpPAMFQNameList, delegating stream I/O and typecode to TpPAMFQNameListHelper.
 */
package org.csapi.pam;

public final class TpPAMFQNameListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned by the constructor or replaced by _read.
   */
  public org.csapi.TpAddress value[] = null;

  public TpPAMFQNameListHolder ()
  {
  }

  public TpPAMFQNameListHolder (org.csapi.TpAddress[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMFQNameListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMFQNameListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMFQNameListHelper.type ();
  }

}
