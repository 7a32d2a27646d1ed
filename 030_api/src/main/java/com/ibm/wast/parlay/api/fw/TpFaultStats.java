/*
 * Mutable serializable holder for one set of fault statistics: an interface fault plus four int
 * counters. Values come in through the full constructor or the setters, with no checks. toString
 * renders them with a FormatToString helper, one formatField call per field between indenting and
 * outdenting its margin.
 */
package com.ibm.wast.parlay.api.fw;

/**
 * TpFaultStats holds data fields that defines fault statistics.
 */
public final class TpFaultStats implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;

	// Fields
	private TpInterfaceFault fault;
	/**
	 * The counters accept any int, including negatives; nothing here ties occurrences, maxDuration
	 * or totalDuration to one another.
	 */
	private int occurrences;
	private int maxDuration;
	private int totalDuration;
	private int numberOfClientsAffected;

	// Constructors
	/** default constructor */
	public TpFaultStats() {
	}

	/** full constructor */
	public TpFaultStats(
		TpInterfaceFault fault,
		int occurrences,
		int maxDuration,
		int totalDuration,
		int numberOfClientsAffected
	) {
		// Stores the given fault reference as is; the default constructor instead leaves fault
		// null and every counter at 0.
		this.fault = fault;
		this.occurrences = occurrences;
		this.maxDuration = maxDuration;
		this.totalDuration = totalDuration;
		this.numberOfClientsAffected = numberOfClientsAffected;
	}
	// Property accessors

	/**
	 * Gets fault
	 */
	public com.ibm.wast.parlay.api.fw.TpInterfaceFault getFault() {
		return this.fault;
	}

	/**
	 * Sets fault
	 */
	public void setFault(com.ibm.wast.parlay.api.fw.TpInterfaceFault fault) {
		this.fault = fault;
	}

	/**
	 * Gets occurrences
	 */
	public int getOccurrences() {
		return this.occurrences;
	}

	/**
	 * Sets occurrences
	 */
	public void setOccurrences(int occurrences) {
		this.occurrences = occurrences;
	}

	/**
	 * Gets maxDuration
	 */
	public int getMaxDuration() {
		return this.maxDuration;
	}

	/**
	 * Sets maxDuration
	 */
	public void setMaxDuration(int maxDuration) {
		this.maxDuration = maxDuration;
	}

	/**
	 * Gets totalDuration
	 */
	public int getTotalDuration() {
		return this.totalDuration;
	}

	/**
	 * Sets totalDuration
	 */
	public void setTotalDuration(int totalDuration) {
		this.totalDuration = totalDuration;
	}

	/**
	 * Gets numberOfClientsAffected
	 */
	public int getNumberOfClientsAffected() {
		return this.numberOfClientsAffected;
	}

	/**
	 * Sets numberOfClientsAffected
	 */
	public void setNumberOfClientsAffected(int numberOfClientsAffected) {
		this.numberOfClientsAffected = numberOfClientsAffected;
	}

	@Override
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		// A new helper is made on each call. The header is written at its starting margin, and the
		// fields are formatted after indentMargin.
		com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpFaultStats]");
		fts.indentMargin();
		fts.formatField("fault", fault, tstring);
		fts.formatField("occurrences", occurrences, tstring);
		fts.formatField("maxDuration", maxDuration, tstring);
		fts.formatField("totalDuration", totalDuration, tstring);
		fts.formatField("numberOfClientsAffected", numberOfClientsAffected, tstring);
		// Restores the margin after the last field, pairing with the indentMargin call above.
		fts.outdentMargin();
		return tstring.toString();
	}
}
