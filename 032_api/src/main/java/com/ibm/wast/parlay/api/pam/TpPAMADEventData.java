/*
 * Serializable bean that pairs two string arrays, agent names and agent types, with accessors and
 * a text dump. TpPAMADEventDataHelper converts it to and from org.csapi.pam.TpPAMADEventData.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Wrapper class for org.csapi.pam.TpPAMADEventData
 */
public final class TpPAMADEventData implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Both arrays are null after the no-arg constructor, and each is kept by reference rather than
	 * copied.
	 */
	private String[] agentName;  
	private String[] agentType;  
   

	public TpPAMADEventData(){
	}

	public TpPAMADEventData( String[] agentName,  String[] agentType){
		this.agentName = agentName;
		this.agentType = agentType;		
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
	 * Writes the margin and type header, calls indentMargin, writes each field, then calls
	 * outdentMargin, all on a FormatToString created for this call.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMADEventData]");
		fts.indentMargin();
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
   }
}
