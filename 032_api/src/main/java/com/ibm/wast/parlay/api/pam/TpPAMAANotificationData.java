/*
 * Serializable bean pairing one identity string with one agent string.
 * TpPAMAANotificationDataHelper converts it to and from the IDL struct, and toString prints both
 * fields under a struct header.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAANotificationData
   implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Both fields start as empty strings rather than null, so a bean from the no-argument
	 * constructor returns "" from both getters; the two-argument constructor and the setters can
	 * still store null.
	 */
	private String identity = "";
	private String agent = "";

	public TpPAMAANotificationData() { } 

	public TpPAMAANotificationData( String identity ,
				String agent ) { 
		this.identity = identity ;
		this.agent = agent ;
	}

	public String getIdentity() {
		return identity;
	}
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}

	/**
	 * Header first, then identity before agent, indented one level.
	 */
	public String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append((fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAANotificationData]" ));
		fts.indentMargin();
		fts.formatField("identity",identity,tstring);
		fts.formatField("agent",agent,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
