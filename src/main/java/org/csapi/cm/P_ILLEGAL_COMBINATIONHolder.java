/*
 * Holds one P_ILLEGAL_COMBINATION exception in a public field that starts null, so it can travel
 * as an out or inout argument. _read, _write and _type all delegate to
 * P_ILLEGAL_COMBINATIONHelper.
 */
package org.csapi.cm;

public final class P_ILLEGAL_COMBINATIONHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cm.P_ILLEGAL_COMBINATION value = null;

  public P_ILLEGAL_COMBINATIONHolder ()
  {
  }

  public P_ILLEGAL_COMBINATIONHolder (org.csapi.cm.P_ILLEGAL_COMBINATION initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cm.P_ILLEGAL_COMBINATIONHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cm.P_ILLEGAL_COMBINATIONHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_ILLEGAL_COMBINATIONHelper.type ();
  }

}
