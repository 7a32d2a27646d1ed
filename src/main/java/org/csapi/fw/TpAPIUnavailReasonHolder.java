/*
 * Wraps a TpAPIUnavailReason in a mutable value field so it can be passed as an out or inout
 * argument; _read and _write delegate marshalling to TpAPIUnavailReasonHelper, and _type reports
 * that helper's TypeCode.
 */
package org.csapi.fw;

public final class TpAPIUnavailReasonHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpAPIUnavailReason value = null;

  public TpAPIUnavailReasonHolder ()
  {
  }

  public TpAPIUnavailReasonHolder (org.csapi.fw.TpAPIUnavailReason initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpAPIUnavailReasonHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpAPIUnavailReasonHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpAPIUnavailReasonHelper.type ();
  }

}
