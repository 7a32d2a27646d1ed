package org.csapi.mmm;

/**
* 	This specifies the mailbox identifier:
*	&nbsp;&nbsp;&nbsp;Mailbox: Reference to the mailbox interface &nbsp;&nbsp;&nbsp;SessionID: The session ID associated with the mailbox
*/
public final class TpMailboxIdentifierHolder implements org.omg.CORBA.portable.Streamable{
  public TpMailboxIdentifier value = null;

  public TpMailboxIdentifierHolder() {
  }

  public TpMailboxIdentifierHolder(TpMailboxIdentifier initialValue) {
    value = initialValue;
  }

  /**
   * Replaces value with the struct decoded from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = TpMailboxIdentifierHelper.read(i);
  }

  /**
   * Writes value as held, without a null check.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TpMailboxIdentifierHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpMailboxIdentifierHelper.type();
  }
}
