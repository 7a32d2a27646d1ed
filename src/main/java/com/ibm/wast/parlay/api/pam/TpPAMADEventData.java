/*
 * Serializable holder for an array of agent addresses and an array of agent type strings. Both are
 * stored and returned by reference through the constructor, setters and getters. toString writes a
 * class header and then both members through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMADEventData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress[] agentName; /* Member*/
	private java.lang.String[] agentType; /* Member*/

	/**
	 * Both arrays stay null until supplied.
	 */
	public TpPAMADEventData() { 
		} /* struct Ctor*/

	public TpPAMADEventData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress[] agentName,
			final java.lang.String[] agentType) { 
		// No length check ties agentName to agentType, so either may be null or of any size.
		this.agentName=agentName; /* Member*/
		this.agentType=agentType; /* Member*/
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

	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* struct Formatter*/
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMADEventData]");
		fts.indentMargin();
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
