/*
 * Wraps a TpCallLegConnectionProperties so it can be passed as a CORBA out or inout parameter,
 * with reading, writing and type lookup all handed to TpCallLegConnectionPropertiesHelper.
 */
package org.csapi.cc;

public final class TpCallLegConnectionPropertiesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor or _read sets it.
   */
  public org.csapi.cc.TpCallLegConnectionProperties value = null;

  public TpCallLegConnectionPropertiesHolder() {}

  public TpCallLegConnectionPropertiesHolder(final org.csapi.cc.TpCallLegConnectionProperties initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.cc.TpCallLegConnectionPropertiesHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.TpCallLegConnectionPropertiesHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.TpCallLegConnectionPropertiesHelper.type();
  }

}
