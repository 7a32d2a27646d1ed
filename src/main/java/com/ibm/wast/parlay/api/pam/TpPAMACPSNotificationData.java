/*
 * Serializable holder for one agent address, one capability and an array of attribute names. Its
 * getters and setters pass references through unchanged. toString renders a class header and the
 * three members in that order using a FormatToString helper.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMACPSNotificationData implements java.io.Serializable { /* struct type*/
	static final long serialVersionUID=31000002544L;
	private com.ibm.wast.parlay.api.TpAddress agent; /* Member*/
	private com.ibm.wast.parlay.api.pam.TpPAMCapability capability; /* Member*/
	/**
	 * The only array member here. It is shared by reference with the caller, so edits to it after
	 * construction appear in this object.
	 */
	private java.lang.String[] attributeNames; /* Member*/

	/**
	 * All three members remain null after this constructor.
	 */
	public TpPAMACPSNotificationData() { 
		} /* struct Ctor*/

	public TpPAMACPSNotificationData(/* struct Constructor*/
			final com.ibm.wast.parlay.api.TpAddress agent,
			final com.ibm.wast.parlay.api.pam.TpPAMCapability capability,
			final java.lang.String[] attributeNames) { 
		this.agent=agent; /* Member*/
		this.capability=capability; /* Member*/
		this.attributeNames=attributeNames; /* Member*/
		}

  /* Member Accessor Methods*/
	public com.ibm.wast.parlay.api.TpAddress getAgent(){ 
			return agent; 
			}

	public void setAgent(final com.ibm.wast.parlay.api.TpAddress agent) { 
			this.agent=agent;
			 }

	public com.ibm.wast.parlay.api.pam.TpPAMCapability getCapability(){ 
			return capability; 
			}

	public void setCapability(final com.ibm.wast.parlay.api.pam.TpPAMCapability capability) { 
			this.capability=capability;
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
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMACPSNotificationData]");
		// indentMargin is called before the three formatField calls and outdentMargin after them,
		// on the same helper instance.
		fts.indentMargin();
		fts.formatField("agent",agent,tstring);
		fts.formatField("capability",capability,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		fts.outdentMargin();
		return tstring.toString();
		}

	} /* struct end*/
