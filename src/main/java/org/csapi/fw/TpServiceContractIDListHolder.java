/*
 * Streamable holder for a String array that delegates reading, writing and the TypeCode to
 * TpServiceContractIDListHelper. Its value starts null until a constructor or _read sets it.
 */
package org.csapi.fw;

public final class TpServiceContractIDListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public TpServiceContractIDListHolder ()
  {
  }

  public TpServiceContractIDListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards the old array and stores the one decoded from the stream.
    value = org.csapi.fw.TpServiceContractIDListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceContractIDListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpServiceContractIDListHelper.type ();
  }

}
