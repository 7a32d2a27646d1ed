package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This structure defines the quota Granted Units which the user
 * may use for a data session service. It has two fields, the
 * VolumeQuantity which is the number of units, and the VolumeUnit
 * which defines the Units-- e.g., bytes or packets, as defined by
 * enum TpDataSessionReportVolumeUnit.
 */
@SuppressWarnings("serial")
public final class TpDataSessionSuperviseVolume implements Serializable {

	/**
	 * Every class in this package uses the same serialVersionUID, so changing fields here breaks
	 * deserialization of streams written before the change.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * @serial
	 */
	private int volumeQuantity;

	/**
	 * @serial
	 */
	private int volumeUnit;

	/**
	 * Default constructor for TpDataSessionSuperviseVolume
	 * 
	 */
	public TpDataSessionSuperviseVolume() {
	}

	/**
	 * Constructor for TpDataSessionSuperviseVolume.
	 * 
	 * @param volumeQuantity the quota Granted Units, in VolumeUnits.
	 * @param volumeUnit defines the units-- i.e., bytes or packets.
	 *            VolumeUnit is defined by TpDataSessionReportVolumeUnit.
	 */
	public TpDataSessionSuperviseVolume(int volumeQuantity, int volumeUnit) {
		// No range check: zero or negative quantities are stored as given and left for the
		// receiver to judge.
		this.volumeQuantity = volumeQuantity;
		// The unit is a plain int code, not checked against TpDataSessionReportVolumeUnit, so any
		// int is accepted.
		this.volumeUnit = volumeUnit;
	}

	/**
	 * Returns the volumeQuantity for TpDataSessionSuperviseVolume
	 * 
	 * @return Returns the volumeQuantity.
	 */
	public int getVolumeQuantity() {
		return volumeQuantity;
	}

	/**
	 * Sets the volumeQuantity for TpDataSessionSuperviseVolume
	 * 
	 * @param volumeQuantity the quota Granted Units, in VolumeUnits.
	 */
	public void setVolumeQuantity(int volumeQuantity) {
		this.volumeQuantity = volumeQuantity;
	}

	/**
	 * Returns the volumeUnit for TpDataSessionSuperviseVolume
	 * 
	 * @return Returns the volumeUnit.
	 */
	public int getVolumeUnit() {
		return volumeUnit;
	}

	/**
	 * Sets the volumeUnit for TpDataSessionSuperviseVolume
	 * 
	 * @param volumeUnit defines the units, i.e., bytes or packets.
	 */
	public void setVolumeUnit(int volumeUnit) {
		this.volumeUnit = volumeUnit;
	}

	public String toString() {
		// The margin and indentation live in a fresh FormatToString, so nesting depth always
		// starts at its initial margin.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()
				+ "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume]");
		// Indent before the fields and outdent after, so the fields print one level under the
		// struct header; both calls must stay paired.
		fts.indentMargin();
		fts.formatField("volumeQuantity", this.volumeQuantity, tstring);
		fts.formatField("volumeUnit", this.volumeUnit, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
