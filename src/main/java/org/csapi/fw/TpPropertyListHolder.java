/*
 * Carries a TpProperty array in a public field for Streamable calls, passing encoding, decoding
 * and the TypeCode to TpPropertyListHelper.
 */
package org.csapi.fw;

public final class TpPropertyListHolder
    implements org.omg.CORBA.portable.Streamable
{
  public TpProperty[] value = null;

  public TpPropertyListHolder()
  {
  }

  public TpPropertyListHolder(TpProperty[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpPropertyListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpPropertyListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpPropertyListHelper.type();
  }

}
