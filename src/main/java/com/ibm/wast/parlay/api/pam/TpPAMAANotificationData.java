/*
 * Serializable holder pairing two single address members, identity and agent. Plain getters and
 * setters store and return the given references as they are. toString writes a header naming the
 * class and then each member, in that order, through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAANotificationData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress identity; /* Member*/
	private com.ibm.wast.parlay.api.TpAddress agent; /* Member*/

	/**
	 * Both members start null here, and toString then passes null to formatField for each.
	 */
	public TpPAMAANotificationData() { 
		} /* struct Ctor*/

	public TpPAMAANotificationData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress identity,
			final com.ibm.wast.parlay.api.TpAddress agent) { 
		this.identity=identity; /* Member*/
		this.agent=agent; /* Member*/
		}

  /* Member Accessor Methods*/
	public com.ibm.wast.parlay.api.TpAddress getIdentity(){ 
			return identity; 
			}

	public void setIdentity(final com.ibm.wast.parlay.api.TpAddress identity) { 
			this.identity=identity;
			 }

	public com.ibm.wast.parlay.api.TpAddress getAgent(){ 
			return agent; 
			}

	public void setAgent(final com.ibm.wast.parlay.api.TpAddress agent) { 
			this.agent=agent;
			 }

	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* struct Formatter*/
		// A fresh helper is made on each call, so the indent calls here never touch another
		// rendering's helper.
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAANotificationData]");
		fts.indentMargin();
		fts.formatField("identity",identity,tstring);
		fts.formatField("agent",agent,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
