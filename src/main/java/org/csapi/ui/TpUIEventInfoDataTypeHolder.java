/*
 * Wraps one TpUIEventInfoDataType in a mutable value field so it can be passed as a CORBA out or
 * inout parameter; _read, _write and _type each hand the work to TpUIEventInfoDataTypeHelper.
 */
package org.csapi.ui;

public final class TpUIEventInfoDataTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIEventInfoDataType value = null;

  public TpUIEventInfoDataTypeHolder ()
  {
  }

  public TpUIEventInfoDataTypeHolder (TpUIEventInfoDataType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIEventInfoDataTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIEventInfoDataTypeHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIEventInfoDataTypeHelper.type ();
  }

}
