/*
 * Serializable bean that holds one agent string, one capability string and an array of attribute
 * names, with getters, setters and an indented text dump. TpPAMACPSNotificationDataHelper fills it
 * from the org.csapi.pam struct of the same name and copies it back.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Wrapper class for org.csapi.pam.TpPAMACPSNotificationData
 */
public final class TpPAMACPSNotificationData implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Both strings start empty rather than null, but the full constructor and the setters accept
	 * and keep any value, null included.
	 */
	private String agent = "";  
	private String capability = "";  
	/**
	 * Kept by reference: the array passed in is the same object the getter returns, so later edits
	 * to its elements change this bean.
	 */
	private String[] attributeNames; 
   

	public TpPAMACPSNotificationData(){
	}

	public TpPAMACPSNotificationData( String agent,  String capability,  String[] attributeNames){
		this.agent = agent;
		this.capability = capability;
		this.attributeNames = attributeNames;		
	}

	public String getAgent(){
		return agent;
	}

	public void setAgent(String agent){
		this.agent = agent;
	}

	public String getCapability(){
		return capability;
	}

	public void setCapability(String capability){
		this.capability = capability;
	}

	public String[] getAttributeNames(){
		return attributeNames;
	}

	public void setAttributeNames(String[] attributeNames){
		this.attributeNames = attributeNames;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMACPSNotificationData]");
		fts.indentMargin();
		fts.formatField("agent",agent,tstring);
		fts.formatField("capability",capability,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		fts.outdentMargin();
		return tstring.toString();
   }
}
