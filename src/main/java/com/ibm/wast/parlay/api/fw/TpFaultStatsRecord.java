/*
 * Groups a TpTimeInterval with an array of TpFaultStats for that period, as a serializable holder
 * with getters, setters and a formatted toString. The array reference is stored and returned as
 * is, so a caller that changes the array after setting it also changes this record.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpFaultStatsRecord implements java.io.Serializable{
	static final long serialVersionUID = 31000002544L;
	private com.ibm.wast.parlay.api.TpTimeInterval period;
	private com.ibm.wast.parlay.api.fw.TpFaultStats[] faultStatsSet;
	/**
	 * Both fields start null, and toString still runs and hands those nulls to the formatter.
	 */
	public TpFaultStatsRecord() {}
	public TpFaultStatsRecord(com.ibm.wast.parlay.api.TpTimeInterval period,com.ibm.wast.parlay.api.fw.TpFaultStats[] faultStatsSet) {
		this.period = period;
		this.faultStatsSet = faultStatsSet;
	} 
	public com.ibm.wast.parlay.api.TpTimeInterval getPeriod(){
		return this.period;
	} 
	public void setPeriod(com.ibm.wast.parlay.api.TpTimeInterval period){
		this.period=period;
	} 
	public com.ibm.wast.parlay.api.fw.TpFaultStats[] getFaultStatsSet(){
		return this.faultStatsSet;
	} 
	public void setFaultStatsSet(com.ibm.wast.parlay.api.fw.TpFaultStats[] faultStatsSet){
		this.faultStatsSet=faultStatsSet;
	} 
	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpFaultStatsRecord]");
		fts.indentMargin();
		fts.formatField("period", period, tstring);
		fts.formatField("faultStatsSet", faultStatsSet, tstring);
		fts.outdentMargin();
		return tstring.toString();
	} // toString
	
} // TpFaultStatsRecord
