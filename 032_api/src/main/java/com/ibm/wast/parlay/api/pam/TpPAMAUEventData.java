/*
 * Serializable bean made of four string arrays (identity names, identity types, agent names and
 * agent types), each with a getter and setter, plus a FormatToString dump. TpPAMAUEventDataHelper
 * moves its contents to and from org.csapi.pam.TpPAMAUEventData.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Wrapper class for org.csapi.pam.TpPAMAUEventData
 */
public final class TpPAMAUEventData implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Each array is null until set and is stored by reference, not copied.
	 */
	private String[] identityName;  
	private String[] identityType;  
	private String[] agentName;  
	private String[] agentType;  
   

	public TpPAMAUEventData(){
	}

	public TpPAMAUEventData( String[] identityName,  String[] identityType,  String[] agentName,  String[] agentType){
		this.identityName = identityName;
		this.identityType = identityType;
		this.agentName = agentName;
		this.agentType = agentType;		
	}

	public String[] getIdentityName(){
		return identityName;
	}

	public void setIdentityName(String[] identityName){
		this.identityName = identityName;
	}

	public String[] getIdentityType(){
		return identityType;
	}

	public void setIdentityType(String[] identityType){
		this.identityType = identityType;
	}

	public String[] getAgentName(){
		return agentName;
	}

	public void setAgentName(String[] agentName){
		this.agentName = agentName;
	}

	public String[] getAgentType(){
		return agentType;
	}

	public void setAgentType(String[] agentType){
		this.agentType = agentType;
	}

	/**
	 * Prints a type header line, then the four fields in declaration order between indentMargin
	 * and outdentMargin, using a fresh FormatToString on each call.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAUEventData]");
		fts.indentMargin();
		fts.formatField("identityName",identityName,tstring);
		fts.formatField("identityType",identityType,tstring);
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
   }
}
