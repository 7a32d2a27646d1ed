/*
 * Holds one TpMessageInfoProperty so it can be passed as a CORBA out or inout argument, handing
 * reading, writing and the TypeCode to TpMessageInfoPropertyHelper.
 */
package org.csapi.gms;

public final class TpMessageInfoPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public org.csapi.gms.TpMessageInfoProperty value = null;

  public TpMessageInfoPropertyHolder ()
  {
  }

  public TpMessageInfoPropertyHolder (org.csapi.gms.TpMessageInfoProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.gms.TpMessageInfoPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.gms.TpMessageInfoPropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.gms.TpMessageInfoPropertyHelper.type ();
  }

}
