package org.csapi.mmm;

/**
* 	This specifies the mailbox identifier:
*	&nbsp;&nbsp;&nbsp;Mailbox: Reference to the mailbox interface &nbsp;&nbsp;&nbsp;SessionID: The session ID associated with the mailbox
*/
public final class TpMailboxIdentifier implements org.omg.CORBA.portable.IDLEntity {
  /**
   * An object reference, null until set; the session ID defaults to 0.
   */
  public org.csapi.mmm.IpMailbox Mailbox = null;
  public int SessionID = (int)0;

  public TpMailboxIdentifier() {
  }

  public TpMailboxIdentifier(org.csapi.mmm.IpMailbox _Mailbox, int _SessionID) {
    Mailbox = _Mailbox;
    SessionID = _SessionID;
  }
}
