/*
 * Wraps a mutable array of mailbox property unions for use as an out or inout argument. _read,
 * _write and _type delegate to TpMailboxInfoPropertySetHelper, and _read installs a freshly
 * allocated array.
 */
package org.csapi.mmm;

public final class TpMailboxInfoPropertySetHolder implements org.omg.CORBA.portable.Streamable
{
  public TpMailboxInfoProperty[] value = null;

  public TpMailboxInfoPropertySetHolder() {}
  public TpMailboxInfoPropertySetHolder(TpMailboxInfoProperty[] initialValue) {
         value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = TpMailboxInfoPropertySetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TpMailboxInfoPropertySetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TpMailboxInfoPropertySetHelper.type();
  }
}
