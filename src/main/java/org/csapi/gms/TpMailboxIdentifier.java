/*
 * Pairs an IpMailbox reference with an int session id; both public fields start as null and 0.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.IDLEntity;

public final class TpMailboxIdentifier implements IDLEntity
{
  public IpMailbox Mailbox = null;
  public int SessionID = (int)0;

  public TpMailboxIdentifier ()
  {
  } // ctor

  public TpMailboxIdentifier (IpMailbox _Mailbox, int _SessionID)
  {
    Mailbox = _Mailbox;
    SessionID = _SessionID;
  } // ctor

} // class TpMailboxIdentifier
