/*
 * Serializable bean describing agent names, types, capabilities and attribute names, together with
 * a reporting period. Its getters and setters are plain field access, and toString prints each
 * field in declaration order under a struct header through FormatToString.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMACPSEventData
   implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	private String agentName[] ;
	private String agentType[] ;
	private String capabilities[] ;
	private String attributeNames[] ;
	/**
	 * A primitive, so the no-argument constructor leaves it at 0, while the four arrays stay null
	 * until set.
	 */
	private long reportingPeriod;

	public TpPAMACPSEventData() { } 

	/**
	 * Assigns every argument directly; arrays are shared with the caller rather than copied, and
	 * no argument is checked.
	 */
	public TpPAMACPSEventData( String agentName[] ,
				String agentType[] ,
				String capabilities[] ,
				String attributeNames[] ,
				long reportingPeriod) { 
		this.agentName = agentName ;
		this.agentType = agentType ;
		this.capabilities = capabilities ;
		this.attributeNames = attributeNames ;
		this.reportingPeriod = reportingPeriod;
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

	public String[] getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(String[] capabilities) {
		this.capabilities = capabilities;
	}

	public String[] getAttributeNames() {
		return attributeNames;
	}

	public void setAttributeNames(String[] attributeNames) {
		this.attributeNames = attributeNames;
	}

	public long getReportingPeriod() {
		return reportingPeriod;
	}

	/**
	 * Accepts any long, including zero or negative values; nothing here checks the range.
	 */
	public void setReportingPeriod(long reportingPeriod) {
		this.reportingPeriod = reportingPeriod;
	}

	/**
	 * Prints the header, then the four arrays followed by reportingPeriod, indented one level
	 * between indentMargin and outdentMargin.
	 */
	public String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append((fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMACPSEventData]" ));
		fts.indentMargin();
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.formatField("capabilities",capabilities,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		fts.formatField("reportingPeriod",reportingPeriod,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
