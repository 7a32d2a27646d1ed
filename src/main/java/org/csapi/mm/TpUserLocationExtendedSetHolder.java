/*
 * Holds a TpUserLocationExtended array for CORBA out and inout parameters; _read replaces the
 * whole array with the one TpUserLocationExtendedSetHelper decodes, and _write and _type go to
 * that helper too.
 */
package org.csapi.mm;

public final class TpUserLocationExtendedSetHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserLocationExtended[] value = null;

  public TpUserLocationExtendedSetHolder ()
  {
  }

  public TpUserLocationExtendedSetHolder (TpUserLocationExtended[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserLocationExtendedSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserLocationExtendedSetHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserLocationExtendedSetHelper.type ();
  }

}
