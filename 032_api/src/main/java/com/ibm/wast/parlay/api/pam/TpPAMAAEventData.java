/*
 * Holds four string arrays of identity and agent names and types as a serializable value bean.
 * TpPAMAAEventDataHelper fills it from the org.csapi.pam struct of the same name and copies it
 * back, and toString renders it as an indented struct dump through FormatToString.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAAEventData
   implements Serializable
{
	/**
	 * Every serializable class in this package uses the same value; changing it makes streams
	 * written with the current value fail to deserialize.
	 */
	static final long serialVersionUID = 31000002544L;

	private String identityName[] ;
	private String identityType[] ;
	private String agentName[] ;
	private String agentType[] ;

	public TpPAMAAEventData() { } 

	/**
	 * Keeps the caller's array references as given, so later writes to those arrays show through
	 * the getters.
	 */
	public TpPAMAAEventData( String identityName[] ,
				String identityType[] ,
				String agentName[] ,
				String agentType[] ) { 
		this.identityName = identityName ;
		this.identityType = identityType ;
		this.agentName = agentName ;
		this.agentType = agentType ;
	}

	public String[] getIdentityName() {
		return identityName;
	}

	public void setIdentityName(String[] identityName) {
		this.identityName = identityName;
	}

	public String[] getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String[] identityType) {
		this.identityType = identityType;
	}

	public String[] getAgentName() {
		return agentName;
	}

	public void setAgentName(String[] agentName) {
		this.agentName = agentName;
	}

	public String[] getAgentType() {
		return agentType;
	}

	public void setAgentType(String[] agentType) {
		this.agentType = agentType;
	}

	/**
	 * Writes the type header at the current margin, then each field in declaration order between
	 * indentMargin and outdentMargin. The no-argument constructor leaves all four arrays null, and
	 * they reach formatField as null.
	 */
	public String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append((fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAAEventData]" ));
		fts.indentMargin();
		fts.formatField("identityName",identityName,tstring);
		fts.formatField("identityType",identityType,tstring);
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
