/*
 * Pairs a mailbox folder reference with an int session number as a serializable value holder. Both
 * fields are set through the two-argument constructor or the setters and read back through the
 * getters. toString renders them under a struct header.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMailboxFolderIdentifier implements Serializable {
	static final long serialVersionUID = 31000002544L;


	private IpMailboxFolder mailboxFolder;
	private int sessionID;

	public TpMailboxFolderIdentifier( ) {

	}

	public TpMailboxFolderIdentifier(IpMailboxFolder mailboxFolder, int sessionID) {
		this.mailboxFolder = mailboxFolder;
		this.sessionID = sessionID;
	}

	public IpMailboxFolder getMailboxFolder() {
		return mailboxFolder;
	}

	public void setMailboxFolder(IpMailboxFolder mailboxFolder) {
		this.mailboxFolder = mailboxFolder;
	}

	public int getSessionID() {
		return sessionID;
	}

	public void setSessionID(int sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * Writes the header at the current margin, then formats each field inside an indent/outdent
	 * pair so the fields nest below the header.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.gms.TpMailboxFolderIdentifier]");

		fts.indentMargin();
		fts.formatField("mailboxFolder",this.mailboxFolder , tstring);
		fts.formatField("sessionID",this.sessionID , tstring);
		fts.outdentMargin();

		return tstring.toString();
	}



}
