/*
 * Holds one P_CANT_DELETE_VPRP exception in a public field that starts null, so it can travel as
 * an out or inout argument. _read, _write and _type all delegate to P_CANT_DELETE_VPRPHelper.
 */
package org.csapi.cm;

public final class P_CANT_DELETE_VPRPHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cm.P_CANT_DELETE_VPRP value = null;

  public P_CANT_DELETE_VPRPHolder ()
  {
  }

  public P_CANT_DELETE_VPRPHolder (org.csapi.cm.P_CANT_DELETE_VPRP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cm.P_CANT_DELETE_VPRPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cm.P_CANT_DELETE_VPRPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cm.P_CANT_DELETE_VPRPHelper.type ();
  }

}
