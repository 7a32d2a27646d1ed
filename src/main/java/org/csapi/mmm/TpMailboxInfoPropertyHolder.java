/*
 * Wraps a mutable TpMailboxInfoProperty so it can serve as an out or inout argument. _read, _write
 * and _type all delegate to TpMailboxInfoPropertyHelper. _read replaces value with a newly decoded
 * union instead of filling in the old one.
 */
package org.csapi.mmm;

public final class TpMailboxInfoPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public TpMailboxInfoProperty value = null;
  public TpMailboxInfoPropertyHolder() {}
  public TpMailboxInfoPropertyHolder(TpMailboxInfoProperty initialValue) {
         value = initialValue;
       }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = TpMailboxInfoPropertyHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TpMailboxInfoPropertyHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TpMailboxInfoPropertyHelper.type();
  }
}
