/*
 * Pairs an IpMailbox reference with an int session ID in one serializable value. Both fields are
 * set by the two-argument constructor or by the setters, and toString prints them.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMailboxIdentifier
 implements Serializable {

static final long serialVersionUID = 31000002544L;
/**
 * After the no-argument constructor, mailbox is null and sessionID is 0. The setters store
 * whatever is passed, including null, without checks.
 */
private IpMailbox mailbox;
private int sessionID;


public TpMailboxIdentifier() {
  super();
} /* end TpMailboxIdentifier() constructor */

public TpMailboxIdentifier(
  IpMailbox mailbox,
  int sessionID
 ) {
  super();
    this.mailbox = mailbox;
    this.sessionID = sessionID;
}


public
IpMailbox getMailbox() {
  return mailbox;
}

public
void setMailbox( IpMailbox take_value ) {
  mailbox = take_value;
}

public
int getSessionID() {
  return sessionID;
}

public
void setSessionID( int take_value ) {
  sessionID = take_value;
}

public String toString() {
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();

  tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier]");
    fts.indentMargin();
    // The mailbox goes to formatField as an object, so how it prints depends on that object. The
    // session ID follows as a plain int.
    fts.formatField( "mailbox", mailbox, tstring);
    fts.formatField( "sessionID", sessionID, tstring);

  fts.outdentMargin();
  return tstring.toString();
} /* end toString() */

} /* end class TpMailboxIdentifier */
