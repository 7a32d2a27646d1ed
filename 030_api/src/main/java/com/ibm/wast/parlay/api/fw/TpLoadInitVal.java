/*
 * Holds a load level paired with a load threshold as a mutable, serializable value and renders
 * both into a labelled text block. The no-argument constructor leaves both fields null until the
 * setters or the two-argument constructor fill them.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadInitVal implements java.io.Serializable {

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	// Members of TpLoadInitVal
	private TpLoadLevel loadLevel;
	private TpLoadThreshold loadThreshold;

	// Constructors
	public TpLoadInitVal() {
	}
	public TpLoadInitVal(
		TpLoadLevel loadLevel,
		TpLoadThreshold loadThreshold) {
		this.loadLevel = loadLevel;
		this.loadThreshold = loadThreshold;
	}
	// Get methods
	public TpLoadLevel getLoadLevel() {
		return loadLevel;
	}
	public TpLoadThreshold getLoadThreshold() {
		return loadThreshold;
	}
	// Set methods
	public void setLoadLevel (TpLoadLevel loadLevel) {
		this.loadLevel = loadLevel;
	}
	public void setLoadThreshold (TpLoadThreshold loadThreshold) {
		this.loadThreshold = loadThreshold;
	}
	/**
	 * Builds a header from the helper's current margin and the type name, then has the same helper
	 * append each field between indentMargin and outdentMargin; a null field is handed to
	 * formatField as it is.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadInitVal]");
		fts.indentMargin();
			fts.formatField("loadLevel", loadLevel, tstring);
			fts.formatField("loadThreshold", loadThreshold, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
