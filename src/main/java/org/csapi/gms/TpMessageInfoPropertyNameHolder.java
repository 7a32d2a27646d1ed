/*
 * Wraps one TpMessageInfoPropertyName for use as a CORBA out or inout parameter, delegating
 * marshalling and the TypeCode to TpMessageInfoPropertyNameHelper.
 */
package org.csapi.gms;

public final class TpMessageInfoPropertyNameHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.gms.TpMessageInfoPropertyName value = null;

  public TpMessageInfoPropertyNameHolder ()
  {
  }

  public TpMessageInfoPropertyNameHolder (org.csapi.gms.TpMessageInfoPropertyName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.gms.TpMessageInfoPropertyNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set before writing, because the helper calls value() on it.
    org.csapi.gms.TpMessageInfoPropertyNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.gms.TpMessageInfoPropertyNameHelper.type ();
  }

}
