/*
 * Serializable holder of a description text and an array of TpAppInformation union values.
 */
package com.ibm.wast.parlay.api.cs;

/**
 * Mapped form of the CORBA struct org.csapi.cs.TpApplicationDescription.
 */
public final class TpApplicationDescription implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	private String text = "";
	/**
	 * Null until set. The constructor and the setter keep the caller's array itself, so later
	 * changes to it show through getAppInformation.
	 */
	private TpAppInformation[] appInformation;

	public TpApplicationDescription() {
	}

	public TpApplicationDescription(String text, TpAppInformation[] appInformation) {
		this.text = text;
		this.appInformation = appInformation;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public TpAppInformation[] getAppInformation() {
		return appInformation;
	}

	public void setAppInformation(TpAppInformation[] appInformation) {
		this.appInformation = appInformation;
	}
}
