/*
 * Serializable mutable record of an enterprise operator identifier and its TpProperty array.
 * Values come from the two-argument constructor or the setters. toString lists both fields through
 * a FormatToString helper between indentMargin and outdentMargin calls.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpEntOp implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * The identifier starts as an empty string and the property array as null. The constructor and
	 * setters accept null without checks.
	 */
	private String			entOpID				= "";
	private TpProperty[]	entOpProperties;

	public TpEntOp() {
	}

	public TpEntOp(String entOpID, TpProperty[] entOpProperties) {
		this.entOpID = entOpID;
		this.entOpProperties = entOpProperties;
	}

	public String getEntOpID() {
		return entOpID;
	}

	public void setEntOpID(String entOpID) {
		this.entOpID = entOpID;
	}

	/**
	 * Hands out the stored array reference, so callers share it with this object.
	 */
	public TpProperty[] getEntOpProperties() {
		return entOpProperties;
	}

	public void setEntOpProperties(TpProperty[] entOpProperties) {
		this.entOpProperties = entOpProperties;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpEntOp]");
		fts.indentMargin();

		fts.formatField("entOpID", entOpID, tstring);
		fts.formatField("entOpProperties", entOpProperties, tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
