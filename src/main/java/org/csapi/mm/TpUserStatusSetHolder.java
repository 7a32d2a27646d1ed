/*
 * Holds a TpUserStatus array for CORBA out and inout parameters; _read swaps in the decoded array,
 * and _write and _type go to TpUserStatusSetHelper.
 */
package org.csapi.mm;

public final class TpUserStatusSetHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserStatus[] value = null;

  public TpUserStatusSetHolder ()
  {
  }

  public TpUserStatusSetHolder (TpUserStatus[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserStatusSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserStatusSetHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserStatusSetHelper.type ();
  }

}
