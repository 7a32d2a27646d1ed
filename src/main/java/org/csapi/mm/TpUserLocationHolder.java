/*
 * Holds one TpUserLocation in a public field for CORBA out and inout parameters, and passes
 * streaming and type queries on to TpUserLocationHelper.
 */
package org.csapi.mm;

public final class TpUserLocationHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUserLocation value = null;

  public TpUserLocationHolder ()
  {
  }

  public TpUserLocationHolder (TpUserLocation initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUserLocationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUserLocationHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
   return TpUserLocationHelper.type ();
  }

}
