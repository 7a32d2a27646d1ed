/*
 * Out and inout parameter holder for TpAppAvailStatusReason: value starts null, and _read, _write
 * and _type hand the work to TpAppAvailStatusReasonHelper.
 */
package org.csapi.fw;

public final class TpAppAvailStatusReasonHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpAppAvailStatusReason value = null;

  public TpAppAvailStatusReasonHolder ()
  {
  }

  public TpAppAvailStatusReasonHolder (org.csapi.fw.TpAppAvailStatusReason initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the helper decodes from the stream.
    value = org.csapi.fw.TpAppAvailStatusReasonHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpAppAvailStatusReasonHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpAppAvailStatusReasonHelper.type ();
  }

}
