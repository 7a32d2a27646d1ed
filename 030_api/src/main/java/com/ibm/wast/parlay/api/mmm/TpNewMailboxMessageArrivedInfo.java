/*
 * Holds the details reported when messages arrive in a mailbox: the mailbox and folder
 * identifiers, descriptions of the messages and any extended header fields. It is a serializable
 * value holder whose getters and setters read and write the fields directly. toString builds a
 * struct heading and then each field, one indent level deeper, through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

final public class TpNewMailboxMessageArrivedInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Both identifiers start as empty strings after the no-argument constructor, while the two
	 * arrays start as null; the four-argument constructor stores whatever it is given, null
	 * included.
	 */
	private String mailboxID = "";
	private String folderID = "";
	private TpMessageDescription[] messageDescription;
	private TpMessageHeaderField[] extendedHeaderInformation;

	public TpNewMailboxMessageArrivedInfo() {
	}

	public TpNewMailboxMessageArrivedInfo( String mailboxID, String folderID, TpMessageDescription[] messageDescription, TpMessageHeaderField[] extendedHeaderInformation ) {
		this.mailboxID = mailboxID;
		this.folderID = folderID;
		this.messageDescription = messageDescription;
		this.extendedHeaderInformation = extendedHeaderInformation;
	}

	public String getMailboxID() {
		return mailboxID;
	}

	public void setMailboxID(String mailboxID) {
		this.mailboxID = mailboxID;
	}

	public String getFolderID() {
		return folderID;
	}

	public void setFolderID(String folderID) {
		this.folderID = folderID;
	}

	public TpMessageDescription[] getMessageDescription() {
		return messageDescription;
	}

	public void setMessageDescription(TpMessageDescription[] messageDescription) {
		this.messageDescription = messageDescription;
	}

	public TpMessageHeaderField[] getExtendedHeaderInformation() {
		return extendedHeaderInformation;
	}

	public void setExtendedHeaderInformation(TpMessageHeaderField[] extendedHeaderInformation) {
		this.extendedHeaderInformation = extendedHeaderInformation;
	}

	public String toString() 
	{
		StringBuffer tstring = new StringBuffer();
		// A new helper is made on each call, so margin state is never kept in this object, and the
		// indent is undone before returning.
		FormatToString fts = new FormatToString();

		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMailboxMessageArrivedInfo]" );
		fts.indentMargin();
		fts.formatField( "mailboxID", mailboxID, tstring );
		fts.formatField( "folderID", folderID, tstring );
		fts.formatField( "messageDescription", messageDescription, tstring );
		fts.formatField( "extendedHeaderInformation", extendedHeaderInformation, tstring );
		fts.outdentMargin();
		return tstring.toString();
	}
}
