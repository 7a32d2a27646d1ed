/*
 * Mutable Streamable container for one TpService, used where a call must hand a value back through
 * an argument. It delegates all encoding, decoding and TypeCode work to TpServiceHelper.
 */
package org.csapi.fw;

public final class TpServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpService value = null;

  public TpServiceHolder ()
  {
  }

  public TpServiceHolder (org.csapi.fw.TpService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpServiceHelper.type ();
  }

}
