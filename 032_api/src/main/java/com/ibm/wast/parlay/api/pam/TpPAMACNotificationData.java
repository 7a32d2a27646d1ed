/*
 * Serializable bean holding an array of agent strings. TpPAMACNotificationDataHelper converts it
 * to and from the IDL struct, and toString prints the array under a struct header.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMACNotificationData
   implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private String agents[] ;

	public TpPAMACNotificationData() { } 

	/**
	 * Keeps the given reference, so the array is shared with the caller.
	 */
	public TpPAMACNotificationData( String agents[] ) { 
		this.agents = agents ;
	}

	public String[] getAgents() {
		return agents;
	}

	public void setAgents(String[] agents) {
		this.agents = agents;
	}

	public String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append((fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMACNotificationData]" ));
		fts.indentMargin();
		fts.formatField("agents",agents,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
