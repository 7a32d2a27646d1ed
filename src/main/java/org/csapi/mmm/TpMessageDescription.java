/*
 * Plain data record describing one mailbox message, whose public fields are read and written
 * directly.
 */
package org.csapi.mmm;

import org.csapi.TpAddress;

final public class TpMessageDescription
  implements org.omg.CORBA.portable.IDLEntity
{        
  public String MessageID = "";
  public TpAddress From = null;
  public TpAddress[] To = null;
  public String Subject = "";
  public String ReceivedDate = "";
  public int Size = 0;

  public TpMessageDescription () {
  }

  /**
   * Stores the given references as they are, so the To array is shared with the caller, not
   * copied. The no-argument form leaves strings empty, addresses null and Size zero.
   */
  public TpMessageDescription (String MessageID, TpAddress From, TpAddress[] To, String Subject, String ReceivedDate, int Size) {
    this.MessageID = MessageID;
    this.From = From;
    this.To = To;
    this.Subject = Subject;
    this.ReceivedDate = ReceivedDate;
    this.Size = Size;
  }
}
