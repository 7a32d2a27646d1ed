/*
 * Serializable value holder with four array members, two of addresses and two of strings, filled
 * through the full constructor or the setters and read back through matching getters. The
 * constructor and setters store the caller's array reference directly, and the getters hand the
 * same reference back, so later edits to an array show through everything holding it. toString
 * passes the members in declaration order through a fresh FormatToString helper, writing a header
 * and then each member into one buffer.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAAEventData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress[] identityName; /* Member*/
	private java.lang.String[] identityType; /* Member*/
	private com.ibm.wast.parlay.api.TpAddress[] agentName; /* Member*/
	private java.lang.String[] agentType; /* Member*/

	/**
	 * Leaves all four arrays null until a setter or the full constructor supplies them.
	 */
	public TpPAMAAEventData() { 
		} /* struct Ctor*/

	public TpPAMAAEventData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress[] identityName,
			final java.lang.String[] identityType,
			final com.ibm.wast.parlay.api.TpAddress[] agentName,
			final java.lang.String[] agentType) { 
		this.identityName=identityName; /* Member*/
		this.identityType=identityType; /* Member*/
		this.agentName=agentName; /* Member*/
		this.agentType=agentType; /* Member*/
		}

  /* Member Accessor Methods*/
	public com.ibm.wast.parlay.api.TpAddress[] getIdentityName(){ 
			return identityName; 
			}

	public void setIdentityName(final com.ibm.wast.parlay.api.TpAddress[] identityName) { 
			this.identityName=identityName;
			 }

	public java.lang.String[] getIdentityType(){ 
			return identityType; 
			}

	public void setIdentityType(final java.lang.String[] identityType) { 
			this.identityType=identityType;
			 }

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
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAAEventData]");
		// Each member is formatted after indentMargin and before outdentMargin, on the same
		// helper.
		fts.indentMargin();
		fts.formatField("identityName",identityName,tstring);
		fts.formatField("identityType",identityType,tstring);
		fts.formatField("agentName",agentName,tstring);
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
