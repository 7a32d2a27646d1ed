/*
 * Wraps one policy string in a serializable, mutable holder with a getter, a setter and an
 * indented toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadPolicy implements java.io.Serializable{
	static final long serialVersionUID = 31000002544L;
	private java.lang.String loadPolicy;
	public TpLoadPolicy() {
		// Starts as an empty string rather than null, while the one-arg constructor and the setter
		// store whatever they are given, null included.
		this.loadPolicy = "";
	}
	public TpLoadPolicy(java.lang.String loadPolicy) {
		this.loadPolicy = loadPolicy;
	} 
	public java.lang.String getLoadPolicy(){
		return this.loadPolicy;
	} 
	public void setLoadPolicy(java.lang.String loadPolicy){
		this.loadPolicy=loadPolicy;
	} 
	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadPolicy]");
		fts.indentMargin();
		fts.formatField("loadPolicy", loadPolicy, tstring);
		fts.outdentMargin();
		return tstring.toString();
	} // toString
	
} // TpLoadPolicy
