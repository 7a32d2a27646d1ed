package org.csapi.ui;

/**
 * Holder for a TpUIEventInfo out or inout parameter; the value starts null until set or read from
 * a stream.
 */
public final class TpUIEventInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIEventInfo value = null;

  public TpUIEventInfoHolder ()
  {
  }

  public TpUIEventInfoHolder (TpUIEventInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIEventInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIEventInfoHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIEventInfoHelper.type ();
  }

}
