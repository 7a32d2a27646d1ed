/*
 * Serializable bean wrapping a single array of agent types, converted to and from the IDL struct
 * by TpPAMACEventDataHelper and printed by toString.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMACEventData
   implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private String agentType[] ;

	public TpPAMACEventData() { } 

	/**
	 * Stores the array reference itself, not a copy.
	 */
	public TpPAMACEventData( String agentType[] ) { 
		this.agentType = agentType ;
	}

	public String[] getAgentType() {
		return agentType;
	}

	public void setAgentType(String[] agentType) {
		this.agentType = agentType;
	}

	public String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append((fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMACEventData]" ));
		fts.indentMargin();
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
