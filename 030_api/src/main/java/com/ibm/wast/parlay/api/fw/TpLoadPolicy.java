/*
 * Wraps a single policy string as a serializable value and renders it as a labelled text block.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpLoadPolicy implements java.io.Serializable {

	// Serialisation
	static final long serialVersionUID = 31000002544L;

	// Members of TpLoadPolicy
	private String loadPolicy = "";

	// Constructors
	public TpLoadPolicy() {
	}
	public TpLoadPolicy(
		String loadPolicy) {
		// Stores the argument as given, so passing null replaces the empty-string default.
		this.loadPolicy = loadPolicy;
	}
	// Get methods
	public String getLoadPolicy() {
		return loadPolicy;
	}
	// Set methods
	public void setLoadPolicy (String loadPolicy) {
		this.loadPolicy = loadPolicy;
	}
	/**
	 * Writes the type header with the helper's current margin, then appends the one field between
	 * the indent and outdent calls.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadPolicy]");
		fts.indentMargin();
			fts.formatField("loadPolicy", loadPolicy, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
