/*
 * IDL struct pairing a mailbox address with an authentication string; the no-argument constructor
 * leaves MailboxID null and AuthenticationInfo as an empty string.
 */
package org.csapi.gms;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpGMSNewMessageArrivedCriteria
    implements IDLEntity
{
  public TpAddress MailboxID = null;
  public String AuthenticationInfo = "";

  public TpGMSNewMessageArrivedCriteria() {  } 

  public TpGMSNewMessageArrivedCriteria(TpAddress _MailboxID, String _AuthenticationInfo)
  {
    this.MailboxID = _MailboxID;
    this.AuthenticationInfo = _AuthenticationInfo;
  }
}
