/*
 * Holds an identifier array as the out or inout slot of a CORBA call and hands reading, writing
 * and type lookup to the set helper; _write needs value set, because the helper reads its length.
 */
package org.csapi.mmm;

/**
* Specifies TpMailboxIdentifierSet.
*/
public final class TpMailboxIdentifierSetHolder implements org.omg.CORBA.portable.Streamable{
  public TpMailboxIdentifier[] value = null;

  public TpMailboxIdentifierSetHolder() {
  }

  public TpMailboxIdentifierSetHolder(TpMailboxIdentifier[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = TpMailboxIdentifierSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TpMailboxIdentifierSetHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpMailboxIdentifierSetHelper.type();
  }
}
