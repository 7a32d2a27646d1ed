/*
 * Streamable holder for a String array that passes reads, writes and TypeCode requests to
 * TpServiceIDListHelper.
 */
package org.csapi.fw;

public final class TpServiceIDListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public TpServiceIDListHolder ()
  {
  }

  public TpServiceIDListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each _read replaces the array reference rather than filling the old array.
    value = org.csapi.fw.TpServiceIDListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceIDListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpServiceIDListHelper.type ();
  }

}
