/*
 * Wraps a mutable TpMailboxInfoPropertyName for use as an out or inout argument. Reads, writes and
 * the TypeCode all come from TpMailboxInfoPropertyNameHelper, and value stays null until it is set
 * or read.
 */
package org.csapi.mmm;

public final class TpMailboxInfoPropertyNameHolder implements org.omg.CORBA.portable.Streamable
{
  public TpMailboxInfoPropertyName value = null;
  public TpMailboxInfoPropertyNameHolder() {}
  public TpMailboxInfoPropertyNameHolder(TpMailboxInfoPropertyName initialValue) {
         value = initialValue;
       }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = TpMailboxInfoPropertyNameHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TpMailboxInfoPropertyNameHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TpMailboxInfoPropertyNameHelper.type();
  }
}
