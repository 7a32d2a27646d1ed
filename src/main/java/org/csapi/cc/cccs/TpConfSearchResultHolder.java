/*
 * Wraps a TpConfSearchResult in a mutable box so it can travel as a CORBA out or inout parameter;
 * _read, _write and _type delegate to TpConfSearchResultHelper.
 */
package org.csapi.cc.cccs;


public final class TpConfSearchResultHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set; _write on null throws NullPointerException in the helper.
   */
  public org.csapi.cc.cccs.TpConfSearchResult value = null;

  public TpConfSearchResultHolder ()
  {
  }

  public TpConfSearchResultHolder (org.csapi.cc.cccs.TpConfSearchResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.cc.cccs.TpConfSearchResultHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.cccs.TpConfSearchResultHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.TpConfSearchResultHelper.type ();
  }
}
