/*
 * Serializable bean for one agent string and an array of attribute names, with accessors and an
 * indented text dump. TpPAMAPSNotificationDataHelper maps it to and from the IDL struct.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Wrapper class for org.csapi.pam.TpPAMAPSNotificationData
 */
public final class TpPAMAPSNotificationData implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Starts as an empty string, not null; the setter and the full constructor overwrite it with
	 * whatever they receive.
	 */
	private String agent = "";  
	private String[] attributeNames; 
   

	public TpPAMAPSNotificationData(){
	}

	public TpPAMAPSNotificationData( String agent,  String[] attributeNames){
		this.agent = agent;
		this.attributeNames = attributeNames;		
	}

	public String getAgent(){
		return agent;
	}

	public void setAgent(String agent){
		this.agent = agent;
	}

	public String[] getAttributeNames(){
		return attributeNames;
	}

	public void setAttributeNames(String[] attributeNames){
		this.attributeNames = attributeNames;
	}

	/**
	 * Writes the header first, then agent and attributeNames inside an indent/outdent pair.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData]");
		fts.indentMargin();
		fts.formatField("agent",agent,tstring);
		fts.formatField("attributeNames",attributeNames,tstring);
		fts.outdentMargin();
		return tstring.toString();
   }
}
