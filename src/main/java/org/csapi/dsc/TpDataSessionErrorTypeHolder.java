/*
 * Wraps one TpDataSessionErrorType as a Streamable. _read overwrites value with what
 * TpDataSessionErrorTypeHelper decodes, _write encodes the current value through the same helper,
 * and _type returns that helper's TypeCode.
 */
package org.csapi.dsc;

/**
   * Description of the different kinds of errors.
   */
public final class TpDataSessionErrorTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor, _read or a caller sets it.
   */
  public org.csapi.dsc.TpDataSessionErrorType value = null;

  public TpDataSessionErrorTypeHolder ()
  {
  }

  public TpDataSessionErrorTypeHolder (org.csapi.dsc.TpDataSessionErrorType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.TpDataSessionErrorTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.TpDataSessionErrorTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.TpDataSessionErrorTypeHelper.type ();
  }

}
