/*
 * Serializable bean that carries agent names, agent types and attribute names as string arrays,
 * plus a long reporting period. It exposes them through getters and setters and dumps them as
 * indented text. TpPAMAPSEventDataHelper copies it to and from the matching org.csapi.pam struct.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Wrapper class for org.csapi.pam.TpPAMAPSEventData
 */
public final class TpPAMAPSEventData implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * The three arrays start null and are held by reference, so the bean and whoever passed an
	 * array in share it.
	 */
	private String[] agentName;  
	private String[] agentType;  
	private String[] attributeNames;  
	/**
	 * A primitive long, so the no-arg constructor leaves it at 0 rather than unset.
	 */
	private long reportingPeriod;  
   

	public TpPAMAPSEventData(){
	}

	public TpPAMAPSEventData( String[] agentName,  String[] agentType,  String[] attributeNames,  long reportingPeriod){
		this.agentName = agentName;
		this.agentType = agentType;
		this.attributeNames = attributeNames;
		this.reportingPeriod = reportingPeriod;		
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

	public String[] getAttributeNames(){
		return attributeNames;
	}

	public void setAttributeNames(String[] attributeNames){
		this.attributeNames = attributeNames;
	}

	public long getReportingPeriod(){
		return reportingPeriod;
	}

	public void setReportingPeriod(long reportingPeriod){
		this.reportingPeriod = reportingPeriod;
	}

	/**
	 * Field lines follow declaration order, with the reporting period last and passed to
	 * formatField as a long.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAPSEventData]");
		fts.indentMargin();
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		fts.formatField("reportingPeriod",reportingPeriod,tstring);
		fts.outdentMargin();
		return tstring.toString();
   }
}
