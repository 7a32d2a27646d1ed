/*
 * Holds a TpFwEventName for passing as an out or inout CORBA parameter, with reading, writing and
 * its TypeCode delegated to TpFwEventNameHelper.
 */
package org.csapi.fw;

final public class TpFwEventNameHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpFwEventName value = null;

  public TpFwEventNameHolder ()
  {
  }

  public TpFwEventNameHolder (org.csapi.fw.TpFwEventName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever TpFwEventNameHelper.read returns.
    value = org.csapi.fw.TpFwEventNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpFwEventNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpFwEventNameHelper.type ();
  }

}
