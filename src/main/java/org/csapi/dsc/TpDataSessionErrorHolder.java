/*
 * Wraps one TpDataSessionError in a mutable field so it can be passed where a Streamable is
 * expected. _read replaces the field with a newly decoded value, _write encodes the current one,
 * and _type reports the helper's TypeCode.
 */
package org.csapi.dsc;

/**
   * Description of the extra error information given to the client application 
   * at error notifications.
   */
public final class TpDataSessionErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.dsc.TpDataSessionError value = null;

  public TpDataSessionErrorHolder ()
  {
  }

  public TpDataSessionErrorHolder (org.csapi.dsc.TpDataSessionError initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.TpDataSessionErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.TpDataSessionErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.TpDataSessionErrorHelper.type ();
  }

}
