/*
 * Mutable serializable holder for seven optional parts: a start date-time, a validity period, a
 * daily start time and daily period, a day-of-week and a month restriction, and a description,
 * each held as its own TpNameDescrpTag type. Callers fill it either through the all-fields
 * constructor or through the no-argument constructor followed by setters. toString renders it as a
 * struct dump through FormatToString.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpValidityInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Leaves every field null. toString passes the fields to formatField as they are, so any field
	 * left unset reaches it as null.
	 */
	public TpValidityInfo() {
	}

	/**
	 * Assigns the given references directly without copying them, so later changes to those
	 * objects show through this instance.
	 */
	public TpValidityInfo(TpNameDescrpTagDateTime validFrom,
			TpNameDescrpTagTimePeriod validPeriod,
			TpNameDescrpTagTimeOfDay validDailyFrom,
			TpNameDescrpTagTimePeriod validDailyPeriod,
			TpNameDescrpTagDayOfWeek validDayOfWeek,
			TpNameDescrpTagMonth validMonth,
			TpNameDescrpTagString description) {
		this.validFrom = validFrom;
		this.validPeriod = validPeriod;
		this.validDailyFrom = validDailyFrom;
		this.validDailyPeriod = validDailyPeriod;
		this.validDayOfWeek = validDayOfWeek;
		this.validMonth = validMonth;
		this.description = description;
	}

	public TpNameDescrpTagDateTime getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(TpNameDescrpTagDateTime validFrom) {
		this.validFrom = validFrom;
	}

	public TpNameDescrpTagTimePeriod getValidPeriod() {
		return validPeriod;
	}

	public void setValidPeriod(TpNameDescrpTagTimePeriod validPeriod) {
		this.validPeriod = validPeriod;
	}

	public TpNameDescrpTagTimeOfDay getValidDailyFrom() {
		return validDailyFrom;
	}

	public void setValidDailyFrom(TpNameDescrpTagTimeOfDay validDailyFrom) {
		this.validDailyFrom = validDailyFrom;
	}

	public TpNameDescrpTagTimePeriod getValidDailyPeriod() {
		return validDailyPeriod;
	}

	public void setValidDailyPeriod(
			TpNameDescrpTagTimePeriod validDailyPeriod) {
		this.validDailyPeriod = validDailyPeriod;
	}

	public TpNameDescrpTagDayOfWeek getValidDayOfWeek() {
		return validDayOfWeek;
	}

	public void setValidDayOfWeek(
			TpNameDescrpTagDayOfWeek validDayOfWeek) {
		this.validDayOfWeek = validDayOfWeek;
	}

	public TpNameDescrpTagMonth getValidMonth() {
		return validMonth;
	}

	public void setValidMonth(TpNameDescrpTagMonth validMonth) {
		this.validMonth = validMonth;
	}

	public TpNameDescrpTagString getDescription() {
		return description;
	}

	public void setDescription(TpNameDescrpTagString description) {
		this.description = description;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		// The header is built from the margin read before indentMargin, and the seven fields are
		// formatted between indentMargin and outdentMargin, so the fields sit under the changed
		// margin while the header does not.
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()
				+ "struct[com.ibm.wast.parlay.api.cm.TpValidityInfo]");
		fts.indentMargin();
		fts.formatField("validFrom", validFrom, tstring);
		fts.formatField("validPeriod", validPeriod, tstring);
		fts.formatField("validDailyFrom", validDailyFrom, tstring);
		fts.formatField("validDailyPeriod", validDailyPeriod, tstring);
		fts.formatField("validDayOfWeek", validDayOfWeek, tstring);
		fts.formatField("validMonth", validMonth, tstring);
		fts.formatField("description", description, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

	/**
	 * The fields are declared after the methods that use them, which Java allows. Each one starts
	 * null until it is assigned.
	 */
	private TpNameDescrpTagDateTime validFrom;
	private TpNameDescrpTagTimePeriod validPeriod;
	private TpNameDescrpTagTimeOfDay validDailyFrom;
	private TpNameDescrpTagTimePeriod validDailyPeriod;
	private TpNameDescrpTagDayOfWeek validDayOfWeek;
	private TpNameDescrpTagMonth validMonth;
	private TpNameDescrpTagString description;
}
