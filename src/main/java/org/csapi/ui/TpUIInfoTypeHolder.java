/*
 * Holds a TpUIInfoType in a public field so it can be passed as an out or inout argument, with
 * reading, writing and the TypeCode all delegated to TpUIInfoTypeHelper.
 */
package org.csapi.ui;

public final class TpUIInfoTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.ui.TpUIInfoType value = null;

  public TpUIInfoTypeHolder ()
  {
  }

  public TpUIInfoTypeHolder (org.csapi.ui.TpUIInfoType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.ui.TpUIInfoTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.ui.TpUIInfoTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.ui.TpUIInfoTypeHelper.type ();
  }

}
