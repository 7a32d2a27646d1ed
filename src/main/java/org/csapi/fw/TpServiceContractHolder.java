/*
 * Wraps one TpServiceContract in a mutable Streamable so it can act as an out or inout argument.
 * Encoding, decoding and the TypeCode all come from TpServiceContractHelper.
 */
package org.csapi.fw;

public final class TpServiceContractHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpServiceContract value = null;

  public TpServiceContractHolder ()
  {
  }

  public TpServiceContractHolder (org.csapi.fw.TpServiceContract initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded struct.
    value = org.csapi.fw.TpServiceContractHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceContractHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpServiceContractHelper.type ();
  }

}
