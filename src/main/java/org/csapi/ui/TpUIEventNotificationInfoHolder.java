/*
 * Wraps one TpUIEventNotificationInfo in a public value field for CORBA out and inout parameters;
 * reading replaces value, writing sends it, and both go through TpUIEventNotificationInfoHelper.
 */
package org.csapi.ui;

public final class TpUIEventNotificationInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIEventNotificationInfo value = null;

  public TpUIEventNotificationInfoHolder ()
  {
  }

  public TpUIEventNotificationInfoHolder (TpUIEventNotificationInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIEventNotificationInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIEventNotificationInfoHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIEventNotificationInfoHelper.type ();
  }

}
