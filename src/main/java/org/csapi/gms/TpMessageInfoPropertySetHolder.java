/*
 * Carries a TpMessageInfoProperty array as a CORBA out or inout parameter. _read replaces value
 * with a newly decoded array, and _write sends the current one through
 * TpMessageInfoPropertySetHelper.
 */
package org.csapi.gms;

public final class TpMessageInfoPropertySetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set, and it must be non-null before _write, which reads its length.
   */
  public org.csapi.gms.TpMessageInfoProperty[] value = null;

  public TpMessageInfoPropertySetHolder ()
  {
  }

  public TpMessageInfoPropertySetHolder (org.csapi.gms.TpMessageInfoProperty[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.gms.TpMessageInfoPropertySetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.gms.TpMessageInfoPropertySetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.gms.TpMessageInfoPropertySetHelper.type ();
  }

}
