/*
 * Holds one TpUserLocationExtended in a public field so CORBA out and inout parameters can carry
 * it, and passes _read, _write and _type on to TpUserLocationExtendedHelper.
 */
package org.csapi.mm;

public final class TpUserLocationExtendedHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserLocationExtended value = null;

  public TpUserLocationExtendedHolder ()
  {
  }

  public TpUserLocationExtendedHolder (TpUserLocationExtended initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserLocationExtendedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserLocationExtendedHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserLocationExtendedHelper.type ();
  }

}
