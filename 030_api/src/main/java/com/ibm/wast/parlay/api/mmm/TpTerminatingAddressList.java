/*
 * Groups the recipients of a message into to, cc and bcc address lists. Each list is an array of
 * addresses held by reference and returned as stored, and all three are null after the no-argument
 * constructor. toString prints the lists in to, cc, bcc order beneath a struct heading, one indent
 * level in.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

final public class TpTerminatingAddressList implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private TpAddress [] toAddressList;
	private TpAddress [] ccAddressList;
	private TpAddress [] bccAddressList;

	public TpTerminatingAddressList() {
	}

	/**
	 * No list is checked or copied, so an address may appear in more than one list, and later
	 * changes to a passed array show through the getters.
	 */
	public TpTerminatingAddressList( TpAddress [] toAddressList, TpAddress [] ccAddressList, TpAddress [] bccAddressList ) {
		this.toAddressList = toAddressList;
		this.ccAddressList = ccAddressList;
		this.bccAddressList = bccAddressList;
	}

	public TpAddress [] getToAddressList() {
		return toAddressList;
	}

	public void setToAddressList(TpAddress [] toAddressList) {
		this.toAddressList = toAddressList;
	}

	public TpAddress [] getCcAddressList() {
		return ccAddressList;
	}

	public void setCcAddressList(TpAddress [] ccAddressList) {
		this.ccAddressList = ccAddressList;
	}

	public TpAddress [] getBccAddressList() {
		return bccAddressList;
	}

	public void setBccAddressList(TpAddress [] bccAddressList) {
		this.bccAddressList = bccAddressList;
	}

	public String toString() 
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList]" );
		fts.indentMargin();
		fts.formatField( "toAddressList", toAddressList, tstring );
		fts.formatField( "ccAddressList", ccAddressList, tstring );
		fts.formatField( "bccAddressList", bccAddressList, tstring );
		fts.outdentMargin();
		return tstring.toString();
	}
}
