/*
 * Streamable holder that lets a TpServiceDescription be passed as an out or inout argument. Its
 * _read, _write and _type each delegate to TpServiceDescriptionHelper.
 */
package org.csapi.fw;

public final class TpServiceDescriptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned through the constructor or _read.
   */
  public org.csapi.fw.TpServiceDescription value = null;

  public TpServiceDescriptionHolder ()
  {
  }

  public TpServiceDescriptionHolder (org.csapi.fw.TpServiceDescription initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpServiceDescriptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceDescriptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpServiceDescriptionHelper.type ();
  }

}
