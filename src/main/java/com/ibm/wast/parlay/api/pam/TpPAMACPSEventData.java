/*
 * Serializable holder with five members: arrays of agent addresses, agent type strings,
 * capabilities and attribute names, plus a primitive reportingPeriod. The full constructor and the
 * setters store each array reference unchanged, and the getters return it, so the arrays stay
 * shared with whoever supplied them. toString emits a class header and then all five members in
 * declaration order through one FormatToString helper, between an indentMargin and an
 * outdentMargin call.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMACPSEventData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress[] agentName; /* Member*/
	private java.lang.String[] agentType; /* Member*/
	private com.ibm.wast.parlay.api.pam.TpPAMCapability[] capabilities; /* Member*/
	private java.lang.String[] attributeNames; /* Member*/
	/**
	 * A primitive long, so it reads 0 rather than null after the no-argument constructor. No range
	 * check is applied when it is set.
	 */
	private long reportingPeriod; /* Member*/

	/**
	 * The four arrays stay null and reportingPeriod stays 0 until set.
	 */
	public TpPAMACPSEventData() { 
		} /* struct Ctor*/

	public TpPAMACPSEventData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress[] agentName,
			final java.lang.String[] agentType,
			final com.ibm.wast.parlay.api.pam.TpPAMCapability[] capabilities,
			final java.lang.String[] attributeNames,
			final long reportingPeriod) { 
		this.agentName=agentName; /* Member*/
		this.agentType=agentType; /* Member*/
		this.capabilities=capabilities; /* Member*/
		this.attributeNames=attributeNames; /* Member*/
		this.reportingPeriod=reportingPeriod; /* Member*/
		}

  /* Member Accessor Methods*/
	public com.ibm.wast.parlay.api.TpAddress[] getAgentName(){ 
			return agentName; 
			}

	public void setAgentName(final com.ibm.wast.parlay.api.TpAddress[] agentName) { 
			this.agentName=agentName;
			 }

	public java.lang.String[] getAgentType(){ 
			return agentType; 
			}

	public void setAgentType(final java.lang.String[] agentType) { 
			this.agentType=agentType;
			 }

	public com.ibm.wast.parlay.api.pam.TpPAMCapability[] getCapabilities(){ 
			return capabilities; 
			}

	public void setCapabilities(final com.ibm.wast.parlay.api.pam.TpPAMCapability[] capabilities) { 
			this.capabilities=capabilities;
			 }

	public java.lang.String[] getAttributeNames(){ 
			return attributeNames; 
			}

	public void setAttributeNames(final java.lang.String[] attributeNames) { 
			this.attributeNames=attributeNames;
			 }

	public long getReportingPeriod(){ 
			return reportingPeriod; 
			}

	public void setReportingPeriod(final long reportingPeriod) { 
			this.reportingPeriod=reportingPeriod;
			 }

	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* struct Formatter*/
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMACPSEventData]");
		fts.indentMargin();
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.formatField("capabilities",capabilities,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		// Overload resolution picks the formatField variant that accepts a long, boxing the value
		// if only an object form fits.
		fts.formatField("reportingPeriod",reportingPeriod,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
