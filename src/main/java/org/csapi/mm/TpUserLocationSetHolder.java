/*
 * Holds a TpUserLocation array for CORBA out and inout parameters; _read swaps in a newly decoded
 * array, and _write and _type go to TpUserLocationSetHelper.
 */
package org.csapi.mm;

public final class TpUserLocationSetHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserLocation[] value = null;

  public TpUserLocationSetHolder ()
  {
  }

  public TpUserLocationSetHolder (TpUserLocation[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserLocationSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserLocationSetHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserLocationSetHelper.type ();
  }

}
