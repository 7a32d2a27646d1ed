/*
 * Carries the total message count of a mailbox folder as a single int, which is 0 until set when
 * the no-argument constructor is used. No range check is made, so any int is stored as given.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

 public final class TpMailboxFolderStatusInformation implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	private int totalMessageCount;

	public TpMailboxFolderStatusInformation() {
	}

	public TpMailboxFolderStatusInformation(int totalMessageCount) {
		this.totalMessageCount = totalMessageCount;
	}

	public int getTotalMessageCount() {
		return this.totalMessageCount;
	}

	public void setTotalMessageCount(int totalMessageCount) {
		this.totalMessageCount = totalMessageCount;
	}

		/**
		 * Writes the header at the margin, adds the one field while indented, and restores the
		 * margin afterwards.
		 */
		public String toString() {
	    StringBuffer tstring	= new StringBuffer();
	    FormatToString fts = new FormatToString();
	    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMailboxFolderStatusInformation]");

	    fts.indentMargin();

		fts.formatField("totalMessageCount" , this.totalMessageCount , tstring);

	    fts.outdentMargin();

	    return tstring.toString();
	}
}
