package org.telvivex.cc.cccs;


/**
 * Streamable wrapper used for out and inout parameters of TpConfSearchResult. value stays null
 * until it is set or read.
 */
public final class TpConfSearchResultHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.cccs.TpConfSearchResult value = null;

  public TpConfSearchResultHolder ()
  {
  }

  public TpConfSearchResultHolder (org.telvivex.cc.cccs.TpConfSearchResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.telvivex.cc.cccs.TpConfSearchResultHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.telvivex.cc.cccs.TpConfSearchResultHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cc.cccs.TpConfSearchResultHelper.type ();
  }
}
