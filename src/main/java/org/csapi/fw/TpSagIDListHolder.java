/*
 * Holds a String array in a public field. _read replaces the field with the array that
 * TpSagIDListHelper decodes, and _write and _type also pass through that helper.
 */
package org.csapi.fw;

public final class TpSagIDListHolder
    implements org.omg.CORBA.portable.Streamable
{
  public String[] value = null;

  public TpSagIDListHolder()
  {
  }

  public TpSagIDListHolder(String[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpSagIDListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpSagIDListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpSagIDListHelper.type();
  }

}
