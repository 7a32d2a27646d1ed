/*
 * Pairs a mailbox reference with an int session number so both travel together as one value. Both
 * fields are stored as passed, so the mailbox may be null, and the session number is 0 until set
 * when the no-argument constructor is used.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

 public final class TpMailboxIdentifier implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Held by reference; the setter and getter neither copy nor check it.
	 */
	private com.ibm.wast.parlay.api.mmm.IpMailbox mailbox;

	private int sessionID;

	public TpMailboxIdentifier() {
	}

	public TpMailboxIdentifier(com.ibm.wast.parlay.api.mmm.IpMailbox mailbox, int sessionID) {
		this.mailbox = mailbox;
		this.sessionID = sessionID;
	}

	public com.ibm.wast.parlay.api.mmm.IpMailbox getMailbox() {
		return this.mailbox;
	}

	public void setMailbox(com.ibm.wast.parlay.api.mmm.IpMailbox mailbox) {
		this.mailbox = mailbox;
	}

	public int getSessionID() {
		return this.sessionID;
	}

	public void setSessionID(int sessionID) {
		this.sessionID = sessionID;
	}

		public String toString() {
	    StringBuffer tstring	= new StringBuffer();
	    FormatToString fts = new FormatToString();
	    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier]");

	    fts.indentMargin();

		// Both fields go through the helper in declaration order, mailbox first, at the indented
		// margin.
		fts.formatField("mailbox" , this.mailbox , tstring);		fts.formatField("sessionID" , this.sessionID , tstring);

	    fts.outdentMargin();

	    return tstring.toString();
	}
}
