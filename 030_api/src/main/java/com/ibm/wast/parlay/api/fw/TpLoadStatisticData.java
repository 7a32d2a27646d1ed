/*
 * Carries a numeric load reading together with its load level as a mutable serializable value. It
 * is the payload that TpLoadStatisticInfo.setLoadStatisticData stores.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadStatisticData implements java.io.Serializable {

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	// Members of TpLoadStatisticData
	private float loadValue;
	/**
	 * The no-argument constructor leaves this null and loadValue at 0.0. Neither the constructors
	 * nor the setters check that the level agrees with the number.
	 */
	private TpLoadLevel loadLevel;

	// Constructors
	public TpLoadStatisticData() {
	}
	public TpLoadStatisticData(
		float loadValue,
		TpLoadLevel loadLevel) {
		this.loadValue = loadValue;
		this.loadLevel = loadLevel;
	}
	// Get methods
	public float getLoadValue() {
		return loadValue;
	}
	public TpLoadLevel getLoadLevel() {
		return loadLevel;
	}
	// Set methods
	public void setLoadValue (float loadValue) {
		this.loadValue = loadValue;
	}
	public void setLoadLevel (TpLoadLevel loadLevel) {
		this.loadLevel = loadLevel;
	}
	/**
	 * The float field goes to formatField as a primitive and the level as an object, both inside
	 * the indent and outdent pair.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadStatisticData]");
		fts.indentMargin();
			fts.formatField("loadValue", loadValue, tstring);
			fts.formatField("loadLevel", loadLevel, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
