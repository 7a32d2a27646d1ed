/*
 * Wraps a TpCallReleaseCause in a Streamable so it can be passed as an out or inout argument;
 * every stream and type call is handed to TpCallReleaseCauseHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallReleaseCauseHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.gccs.TpCallReleaseCause value = null;

  public TpCallReleaseCauseHolder ()
  {
  }

  public TpCallReleaseCauseHolder (org.csapi.cc.gccs.TpCallReleaseCause initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.cc.gccs.TpCallReleaseCauseHelper.read (i);
  }

  /**
   * value must be set first, since the helper reads its fields.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.cc.gccs.TpCallReleaseCauseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.gccs.TpCallReleaseCauseHelper.type ();
  }

}
