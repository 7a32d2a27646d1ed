/*
 * Serializable holder for one agent address and an array of attribute names, both stored and
 * returned as the same references the caller supplied. toString writes a class header, then agent,
 * then attributeNames, through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAPSNotificationData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress agent; /* Member*/
	private java.lang.String[] attributeNames; /* Member*/

	/**
	 * Both members are null until set, and formatField then receives null for each.
	 */
	public TpPAMAPSNotificationData() { 
		} /* struct Ctor*/

	public TpPAMAPSNotificationData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress agent,
			final java.lang.String[] attributeNames) { 
		this.agent=agent; /* Member*/
		// The array is shared with whoever passed it in, not copied.
		this.attributeNames=attributeNames; /* Member*/
		}

  /* Member Accessor Methods*/
	public com.ibm.wast.parlay.api.TpAddress getAgent(){ 
			return agent; 
			}

	public void setAgent(final com.ibm.wast.parlay.api.TpAddress agent) { 
			this.agent=agent;
			 }

	public java.lang.String[] getAttributeNames(){ 
			return attributeNames; 
			}

	public void setAttributeNames(final java.lang.String[] attributeNames) { 
			this.attributeNames=attributeNames;
			 }

	public java.lang.String toString() {
		java.lang.StringBuffer tstring = new java.lang.StringBuffer(); /* struct Formatter*/
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData]");
		fts.indentMargin();
		fts.formatField("agent",agent,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
