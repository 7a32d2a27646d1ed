/*
 * Mutable wrapper that lets a single TpPAMEventName travel as an out or inout CORBA parameter,
 * with stream I/O and typecode taken from TpPAMEventNameHelper.
 */
package org.csapi.pam;

final public class TpPAMEventNameHolder implements org.omg.CORBA.portable.Streamable
{
  public TpPAMEventName value = null;

  public TpPAMEventNameHolder ()
  {
  }

  public TpPAMEventNameHolder (TpPAMEventName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly read value rather than filling the old one.
    value = TpPAMEventNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMEventNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMEventNameHelper.type ();
  }

}
