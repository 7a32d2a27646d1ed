/*
 * Pairs a TpLoadLevel with a TpLoadThreshold as a serializable, mutable holder with getters,
 * setters and an indented toString. Neither field is checked, so either one may be null or
 * replaced at any time through its setter.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadInitVal implements java.io.Serializable{
	static final long serialVersionUID = 31000002544L;
	private com.ibm.wast.parlay.api.fw.TpLoadLevel loadLevel;
	private com.ibm.wast.parlay.api.fw.TpLoadThreshold loadThreshold;
	/**
	 * Both fields start null until they are set by the constructor or the setters.
	 */
	public TpLoadInitVal() {}
	public TpLoadInitVal(com.ibm.wast.parlay.api.fw.TpLoadLevel loadLevel,com.ibm.wast.parlay.api.fw.TpLoadThreshold loadThreshold) {
		this.loadLevel = loadLevel;
		this.loadThreshold = loadThreshold;
	} 
	public com.ibm.wast.parlay.api.fw.TpLoadLevel getLoadLevel(){
		return this.loadLevel;
	} 
	public void setLoadLevel(com.ibm.wast.parlay.api.fw.TpLoadLevel loadLevel){
		this.loadLevel=loadLevel;
	} 
	public com.ibm.wast.parlay.api.fw.TpLoadThreshold getLoadThreshold(){
		return this.loadThreshold;
	} 
	public void setLoadThreshold(com.ibm.wast.parlay.api.fw.TpLoadThreshold loadThreshold){
		this.loadThreshold=loadThreshold;
	} 
	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadInitVal]");
		fts.indentMargin();
		fts.formatField("loadLevel", loadLevel, tstring);
		fts.formatField("loadThreshold", loadThreshold, tstring);
		fts.outdentMargin();
		return tstring.toString();
	} // toString
	
} // TpLoadInitVal
