/*
 * Serializable holder pairing a raw carrier identifier, kept as bytes, with a carrier selection
 * field value, offering getters, setters and an indented toString.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCarrier implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	private byte[] carrierID;

	private TpCarrierSelectionField carrierSelectionField;

	public TpCarrier() {
		super();
		// nothing to do
	}

	public TpCarrier(byte[] carrierID, TpCarrierSelectionField carrierSelectionField) {
		// The byte array is kept by reference and not copied, so later changes the caller makes to
		// it show through getCarrierID.
		this.carrierID = carrierID;
		this.carrierSelectionField = carrierSelectionField;
	}

	public byte[] getCarrierID() {
		return this.carrierID;
	}

	public void setCarrierID(byte[] carrierID) {
		this.carrierID = carrierID;
	}

	public TpCarrierSelectionField getCarrierSelectionField() {
		return this.carrierSelectionField;
	}

	public void setCarrierSelectionField(TpCarrierSelectionField carrierSelectionField) {
		this.carrierSelectionField = carrierSelectionField;
	}

	/**
	 * Provides a string containing useful data about the struct instance.
	 * @return a string containing useful data about the struct instance. 
	 */
	public String toString() {

		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCarrier]");
		fts.indentMargin();
		// The byte array goes to formatField as it is, so how its bytes appear in the text depends
		// on FormatToString.
		fts.formatField("carrierID", carrierID, tstring);
		fts.formatField("carrierSelectionField", carrierSelectionField, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
