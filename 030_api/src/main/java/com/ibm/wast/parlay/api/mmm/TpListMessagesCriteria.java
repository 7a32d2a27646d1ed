/*
 * Holds one flag for listing messages that says whether only unread messages are wanted. With the
 * no-argument constructor it is false, because a boolean field starts false.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

 public final class TpListMessagesCriteria implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	private boolean onlyUnreadMessages;

	public TpListMessagesCriteria() {
	}

	public TpListMessagesCriteria(boolean onlyUnreadMessages) {
		this.onlyUnreadMessages = onlyUnreadMessages;
	}

	public boolean getOnlyUnreadMessages() {
		return this.onlyUnreadMessages;
	}

	public void setOnlyUnreadMessages(boolean onlyUnreadMessages) {
		this.onlyUnreadMessages = onlyUnreadMessages;
	}

		/**
		 * Writes the type header at the current margin, indents for the single field, and restores
		 * the margin before returning.
		 */
		public String toString() {
	    StringBuffer tstring	= new StringBuffer();
	    FormatToString fts = new FormatToString();
	    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpListMessagesCriteria]");

	    fts.indentMargin();

		fts.formatField("onlyUnreadMessages" , this.onlyUnreadMessages , tstring);

	    fts.outdentMargin();

	    return tstring.toString();
	}
}
