/*
 * Serializable mutable record pairing a client application identifier with an array of TpProperty
 * values. Values arrive through the two-argument constructor or the setters. toString brackets the
 * formatting of both fields between indentMargin and outdentMargin calls on a FormatToString
 * helper.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpClientAppDescription implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * Starts as an empty string while the property array starts null. The constructor and setter
	 * store whatever they receive, null included.
	 */
	private String			clientAppID			= "";
	private TpProperty[]	clientAppProperties;

	public TpClientAppDescription() {
	}

	public TpClientAppDescription(String clientAppID, TpProperty[] clientAppProperties) {
		this.clientAppID = clientAppID;
		this.clientAppProperties = clientAppProperties;
	}

	public String getClientAppID() {
		return clientAppID;
	}

	public void setClientAppID(String clientAppID) {
		this.clientAppID = clientAppID;
	}

	/**
	 * Returns the stored array itself, so a caller that changes its elements changes this object.
	 */
	public TpProperty[] getClientAppProperties() {
		return clientAppProperties;
	}

	public void setClientAppProperties(TpProperty[] clientAppProperties) {
		this.clientAppProperties = clientAppProperties;
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpClientAppDescription]");
		fts.indentMargin();

		fts.formatField("clientAppID", clientAppID, tstring);
		fts.formatField("clientAppProperties", clientAppProperties, tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
