/*
 * Summarizes one message with its ID, sender, list of recipients, subject, received date and size.
 * With the no-argument constructor, the three String fields start as empty strings, while the
 * sender, the recipient array and the size start as null, null and 0. The full constructor and the
 * setters store whatever they are given, nulls included.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

 public final class TpMessageDescription implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	private String messageID = "";

	private com.ibm.wast.parlay.api.TpAddress from;

	/**
	 * The array is kept by reference, so later changes a caller makes to it show through getTo.
	 */
	private com.ibm.wast.parlay.api.TpAddress[] to;

	private String subject = "";

	/**
	 * Kept as a plain string; no date format is parsed or checked here.
	 */
	private String receivedDate = "";

	private int size;

	public TpMessageDescription() {
	}

	public TpMessageDescription(String messageID, com.ibm.wast.parlay.api.TpAddress from, com.ibm.wast.parlay.api.TpAddress[] to, String subject, String receivedDate, int size) {
		this.messageID = messageID;
		this.from = from;
		this.to = to;
		this.subject = subject;
		this.receivedDate = receivedDate;
		this.size = size;
	}

	public String getMessageID() {
		return this.messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public com.ibm.wast.parlay.api.TpAddress getFrom() {
		return this.from;
	}

	public void setFrom(com.ibm.wast.parlay.api.TpAddress from) {
		this.from = from;
	}

	public com.ibm.wast.parlay.api.TpAddress[] getTo() {
		return this.to;
	}

	public void setTo(com.ibm.wast.parlay.api.TpAddress[] to) {
		this.to = to;
	}

	public String getSubject() {
		return this.subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getReceivedDate() {
		return this.receivedDate;
	}

	public void setReceivedDate(String receivedDate) {
		this.receivedDate = receivedDate;
	}

	public int getSize() {
		return this.size;
	}

	public void setSize(int size) {
		this.size = size;
	}

		public String toString() {
	    StringBuffer tstring	= new StringBuffer();
	    FormatToString fts = new FormatToString();
	    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMessageDescription]");

	    fts.indentMargin();

		// All six fields are formatted in declaration order at the indented margin, and the margin
		// is restored before returning.
		fts.formatField("messageID" , this.messageID , tstring);		fts.formatField("from" , this.from , tstring);		fts.formatField("to" , this.to , tstring);		fts.formatField("subject" , this.subject , tstring);		fts.formatField("receivedDate" , this.receivedDate , tstring);		fts.formatField("size" , this.size , tstring);
	    fts.outdentMargin();

	    return tstring.toString();
	}
}
