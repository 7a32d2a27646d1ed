/*
 * Holds a mailbox reference together with an int session number as a serializable value. The
 * no-argument constructor leaves the reference null and the number 0 until setters fill them, and
 * toString lists both fields indented under a struct header.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMailboxIdentifier implements Serializable {
	static final long serialVersionUID = 31000002544L;


	private IpMailbox mailbox;
	private int sessionID;

	public TpMailboxIdentifier() {

	}

	public TpMailboxIdentifier(IpMailbox mailbox, int sessionID) {
		this.mailbox = mailbox;
		this.sessionID = sessionID;
	}

	public IpMailbox getMailbox() {
		return mailbox;
	}

	public void setMailbox(IpMailbox mailbox) {
		this.mailbox = mailbox;
	}

	public int getSessionID() {
		return sessionID;
	}

	public void setSessionID(int sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * Output follows the order of the two formatField calls, so mailbox always appears before
	 * sessionID.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.gms.TpMailboxIdentifier]");

		fts.indentMargin();
		fts.formatField("mailbox",this.mailbox , tstring);
		fts.formatField("sessionID",this.sessionID , tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
