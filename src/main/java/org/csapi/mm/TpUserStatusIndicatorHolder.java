/*
 * Holds one TpUserStatusIndicator for CORBA out and inout parameters; _read replaces value with
 * the instance TpUserStatusIndicatorHelper decodes, and _write and _type go to that helper.
 */
package org.csapi.mm;

public final class TpUserStatusIndicatorHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserStatusIndicator value = null;

  public TpUserStatusIndicatorHolder ()
  {
  }

  public TpUserStatusIndicatorHolder (TpUserStatusIndicator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserStatusIndicatorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserStatusIndicatorHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserStatusIndicatorHelper.type ();
  }

}
