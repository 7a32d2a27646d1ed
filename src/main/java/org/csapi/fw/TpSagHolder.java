/*
 * Holds one TpSag in a public field for Streamable calls. _read replaces it with a newly decoded
 * object, and _write passes it to TpSagHelper, which reads its fields.
 */
package org.csapi.fw;

public final class TpSagHolder
    implements org.omg.CORBA.portable.Streamable
{
  public TpSag value = null;

  public TpSagHolder()
  {
  }

  public TpSagHolder(TpSag initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpSagHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpSagHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpSagHelper.type();
  }

}
