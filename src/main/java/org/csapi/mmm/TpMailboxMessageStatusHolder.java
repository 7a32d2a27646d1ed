/*
 * Carries a TpMailboxMessageStatus through CORBA out and inout parameters, leaving marshalling and
 * type lookup to the helper.
 */
package org.csapi.mmm;

public final class TpMailboxMessageStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public TpMailboxMessageStatus value = null;
  public TpMailboxMessageStatusHolder() {}
  public TpMailboxMessageStatusHolder(TpMailboxMessageStatus initialValue) {
         value = initialValue;
       }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = TpMailboxMessageStatusHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, because the helper calls value() on it and a null value throws
    // NullPointerException.
    TpMailboxMessageStatusHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TpMailboxMessageStatusHelper.type();
  }
}
