/*
 * Holds a TpFwEventInfo union for passing as an out or inout CORBA parameter; TpFwEventInfoHelper
 * does the encoding, the decoding and the TypeCode.
 */
package org.csapi.fw;

final public class TpFwEventInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpFwEventInfo value = null;

  public TpFwEventInfoHolder ()
  {
  }

  public TpFwEventInfoHolder (org.csapi.fw.TpFwEventInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a newly decoded union.
    value = org.csapi.fw.TpFwEventInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpFwEventInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpFwEventInfoHelper.type ();
  }

}
