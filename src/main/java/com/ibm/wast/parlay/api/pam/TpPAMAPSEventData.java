/*
 * Serializable holder for arrays of agent addresses, agent type strings and attribute names, plus
 * a long reportingPeriod. Each array is kept and returned as the same reference the caller gave,
 * through the full constructor, the setters and the getters. toString writes a class header and
 * the four members in declaration order through one FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAPSEventData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress[] agentName; /* Member*/
	private java.lang.String[] agentType; /* Member*/
	private java.lang.String[] attributeNames; /* Member*/
	/**
	 * Primitive, so it is 0 after the no-argument constructor and can never be null.
	 * setReportingPeriod accepts any long, negatives included.
	 */
	private long reportingPeriod; /* Member*/

	/**
	 * The three arrays start null.
	 */
	public TpPAMAPSEventData() { 
		} /* struct Ctor*/

	public TpPAMAPSEventData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress[] agentName,
			final java.lang.String[] agentType,
			final java.lang.String[] attributeNames,
			final long reportingPeriod) { 
		this.agentName=agentName; /* Member*/
		this.agentType=agentType; /* Member*/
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
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAPSEventData]");
		fts.indentMargin();
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		// The long member is formatted last, after the three arrays and before outdentMargin is
		// called.
		fts.formatField("reportingPeriod",reportingPeriod,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
