/*
 * Records one load sample as a mutable serializable value: which entity it concerns, a timestamp
 * string, and the reading or error. The entity and info fields hold the union types
 * TpLoadStatisticEntityID and TpLoadStatisticInfo, and each of these must have a branch set before
 * its getters return data.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadStatistic implements java.io.Serializable {

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	// Members of TpLoadStatistic
	private TpLoadStatisticEntityID loadStatisticEntityID;
	/**
	 * timeStamp starts as an empty string rather than null; the text is stored without any format
	 * check.
	 */
	private String timeStamp = "";
	private TpLoadStatisticInfo loadStatisticInfo;

	// Constructors
	public TpLoadStatistic() {
	}
	public TpLoadStatistic(
		TpLoadStatisticEntityID loadStatisticEntityID,
		String timeStamp,
		TpLoadStatisticInfo loadStatisticInfo) {
		this.loadStatisticEntityID = loadStatisticEntityID;
		this.timeStamp = timeStamp;
		this.loadStatisticInfo = loadStatisticInfo;
	}
	// Get methods
	public TpLoadStatisticEntityID getLoadStatisticEntityID() {
		return loadStatisticEntityID;
	}
	public String getTimeStamp() {
		return timeStamp;
	}
	public TpLoadStatisticInfo getLoadStatisticInfo() {
		return loadStatisticInfo;
	}
	// Set methods
	public void setLoadStatisticEntityID (TpLoadStatisticEntityID loadStatisticEntityID) {
		this.loadStatisticEntityID = loadStatisticEntityID;
	}
	public void setTimeStamp (String timeStamp) {
		this.timeStamp = timeStamp;
	}
	public void setLoadStatisticInfo (TpLoadStatisticInfo loadStatisticInfo) {
		this.loadStatisticInfo = loadStatisticInfo;
	}
	/**
	 * Appends the header, then passes the three fields to formatField in declaration order between
	 * indentMargin and outdentMargin.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadStatistic]");
		fts.indentMargin();
			fts.formatField("loadStatisticEntityID", loadStatisticEntityID, tstring);
			fts.formatField("timeStamp", timeStamp, tstring);
			fts.formatField("loadStatisticInfo", loadStatisticInfo, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
