/*
 * Wraps a single TpPAMContext so that CORBA can pass it as an out or inout parameter, streaming it
 * through TpPAMContextHelper.
 */
package org.csapi.pam;

public final class TpPAMContextHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This is null until a constructor or _read assigns it.
   */
  public TpPAMContext value = null;

  public TpPAMContextHolder ()
  {
  }

  public TpPAMContextHolder (TpPAMContext initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMContextHelper.type ();
  }

}
