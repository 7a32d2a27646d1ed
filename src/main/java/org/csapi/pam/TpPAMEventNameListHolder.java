/*
 * Mutable wrapper that lets a TpPAMEventName array travel as an out or inout CORBA parameter,
 * delegating all marshalling to TpPAMEventNameListHelper.
 */
package org.csapi.pam;

public final class TpPAMEventNameListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned by the constructor or by _read.
   */
  public TpPAMEventName value[] = null;

  public TpPAMEventNameListHolder ()
  {
  }

  public TpPAMEventNameListHolder (TpPAMEventName[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMEventNameListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMEventNameListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMEventNameListHelper.type ();
  }

}
