/*
 * Plain data struct pairing a mailbox folder reference with an integer session number; both fields
 * are public and start as null and 0.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.IDLEntity;

public final class TpMailboxFolderIdentifier implements IDLEntity
{
  public IpMailboxFolder MailboxFolder = null;
  public int SessionID = (int)0;

  public TpMailboxFolderIdentifier ()
  {
  } // ctor

  public TpMailboxFolderIdentifier (IpMailboxFolder _MailboxFolder, int _SessionID)
  {
    MailboxFolder = _MailboxFolder;
    SessionID = _SessionID;
  } // ctor

} // class TpMailboxFolderIdentifier
