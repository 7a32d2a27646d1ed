/*
 * Serializable holder for one array of addresses named agents, kept and handed back by reference.
 * toString renders it as a class header followed by that member via FormatToString.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMACNotificationData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress[] agents; /* Member*/

	/**
	 * Leaves agents null, so getAgents returns null until setAgents or the other constructor
	 * provides an array.
	 */
	public TpPAMACNotificationData() { 
		} /* struct Ctor*/

	public TpPAMACNotificationData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress[] agents) { 
		this.agents=agents; /* Member*/
		}

  /* Member Accessor Methods*/
	public com.ibm.wast.parlay.api.TpAddress[] getAgents(){ 
			return agents; 
			}

	public void setAgents(final com.ibm.wast.parlay.api.TpAddress[] agents) { 
			this.agents=agents;
			 }

	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* struct Formatter*/
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMACNotificationData]");
		fts.indentMargin();
		fts.formatField("agents",agents,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
