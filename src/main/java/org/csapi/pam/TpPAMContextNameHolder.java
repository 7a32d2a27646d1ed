/*
 * Carries one TpPAMContextName for CORBA out and inout parameters; _read, _write and _type all go
 * through TpPAMContextNameHelper, so the wire format is defined there.
 */
package org.csapi.pam;

public final class TpPAMContextNameHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This is null until a constructor or _read assigns it.
   */
  public TpPAMContextName value = null;

  public TpPAMContextNameHolder ()
  {
  }

  public TpPAMContextNameHolder (TpPAMContextName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMContextNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMContextNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMContextNameHelper.type ();
  }

}
