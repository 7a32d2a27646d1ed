/*
 * Holds one TpUserStatus for CORBA out and inout parameters, and passes _read, _write and _type on
 * to TpUserStatusHelper.
 */
package org.csapi.mm;

public final class TpUserStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserStatus value = null;

  public TpUserStatusHolder ()
  {
  }

  public TpUserStatusHolder (TpUserStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserStatusHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserStatusHelper.type ();
  }

}
