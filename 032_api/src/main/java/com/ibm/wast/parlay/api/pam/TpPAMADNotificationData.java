/*
 * Serializable bean that wraps a single array of agent strings, with accessors and a
 * FormatToString text dump. TpPAMADNotificationDataHelper maps it to and from the IDL struct.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Wrapper class for org.csapi.pam.TpPAMADNotificationData
 */
public final class TpPAMADNotificationData implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until set; the caller's array is stored and returned as the same object.
	 */
	private String[] agents; 
   

	public TpPAMADNotificationData(){
	}

	public TpPAMADNotificationData( String[] agents){
		this.agents = agents;		
	}

	public String[] getAgents(){
		return agents;
	}

	public void setAgents(String[] agents){
		this.agents = agents;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMADNotificationData]");
		fts.indentMargin();
		fts.formatField("agents",agents,tstring);
		fts.outdentMargin();
		return tstring.toString();
   }
}
