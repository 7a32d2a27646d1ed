/*
 * Serializable holder for one array of type strings, stored and returned by reference. toString
 * writes a class header and that single member through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMACEventData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private java.lang.String[] agentType; /* Member*/

	public TpPAMACEventData() { 
		} /* struct Ctor*/

	public TpPAMACEventData(/* struct Constructor*/
			final java.lang.String[] agentType) { 
		// The array is kept as passed, so the caller and this object share it, and null is
		// accepted.
		this.agentType=agentType; /* Member*/
		}

  /* Member Accessor Methods*/
	public java.lang.String[] getAgentType(){ 
			return agentType; 
			}

	public void setAgentType(final java.lang.String[] agentType) { 
			this.agentType=agentType;
			 }

	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* struct Formatter*/
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMACEventData]");
		fts.indentMargin();
		fts.formatField("agentType",agentType,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
