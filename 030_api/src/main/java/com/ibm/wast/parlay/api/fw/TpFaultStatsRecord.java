/*
 * Serializable pair of a time interval and the fault statistics gathered for it, held as an array
 * of TpFaultStats. The accessors read and replace the two fields directly. toString formats both
 * through FormatToString with the same indent, field and outdent calls that TpFaultStats uses.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpFaultStatsRecord holds data fields to define the fault statistics.
 */
public final class TpFaultStatsRecord implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	// Fields
	private com.ibm.wast.parlay.api.TpTimeInterval period;
	private TpFaultStats[] faultStatsSet;

	// Constructors
	/** default constructor */
	public TpFaultStatsRecord() {
	}

	/** full constructor */
	public TpFaultStatsRecord(
		com.ibm.wast.parlay.api.TpTimeInterval period,
		TpFaultStats[] faultStatsSet
	) {
		this.period = period;
		// Keeps the caller's array reference rather than a copy, so later changes to that array's
		// elements show through this record; the getter returns the same reference.
		this.faultStatsSet = faultStatsSet;
	}

	// Property accessors

	/**
	 * Gets period
	 */
	public com.ibm.wast.parlay.api.TpTimeInterval getPeriod() {
		return this.period;
	}

	/**
	 * Sets period
	 */
	public void setPeriod(com.ibm.wast.parlay.api.TpTimeInterval period) {
		this.period = period;
	}

	/**
	 * Gets faultStatsSet
	 */
	public com.ibm.wast.parlay.api.fw.TpFaultStats[] getFaultStatsSet() {
		return this.faultStatsSet;
	}

	/**
	 * Sets faultStatsSet
	 */
	public void setFaultStatsSet(com.ibm.wast.parlay.api.fw.TpFaultStats[] faultStatsSet) {
		this.faultStatsSet = faultStatsSet;
	}

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpFaultStatsRecord]");
		fts.indentMargin();
		fts.formatField("period", period, tstring);
		fts.formatField("faultStatsSet", faultStatsSet, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
