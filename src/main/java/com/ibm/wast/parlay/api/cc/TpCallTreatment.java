/*
 * Mutable serializable holder that groups a call treatment type, a release cause and extra
 * treatment info into one value, with a getter and setter for each field and a toString that
 * renders all three as an indented block.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallTreatment implements Serializable {
	static final long serialVersionUID = 31000002544L; 

	private TpCallTreatmentType callTreatmentType;

	private TpReleaseCause releaseCause;

	private TpCallAdditionalTreatmentInfo additionalTreatmentInfo;

	/**
	 * Leaves all three fields null until the setters are called.
	 */
	public TpCallTreatment() {
		super();
		// nothing to do
	}

	public TpCallTreatment(TpCallTreatmentType callTreatmentType, TpReleaseCause releaseCause,
			TpCallAdditionalTreatmentInfo additionalTreatmentInfo) {
		// The arguments are stored as given, with no null checks, so any of the three may be null.
		this.callTreatmentType = callTreatmentType;
		this.releaseCause = releaseCause;
		this.additionalTreatmentInfo = additionalTreatmentInfo;
	}

	public TpCallTreatmentType getCallTreatmentType() {
		return this.callTreatmentType;
	}

	public void setCallTreatmentType(TpCallTreatmentType callTreatmentType) {
		this.callTreatmentType = callTreatmentType;
	}

	public TpReleaseCause getReleaseCause() {
		return this.releaseCause;
	}

	public void setReleaseCause(TpReleaseCause releaseCause) {
		this.releaseCause = releaseCause;
	}

	public TpCallAdditionalTreatmentInfo getAdditionalTreatmentInfo() {
		return this.additionalTreatmentInfo;
	}

	public void setAdditionalTreatmentInfo(TpCallAdditionalTreatmentInfo additionalTreatmentInfo) {
		this.additionalTreatmentInfo = additionalTreatmentInfo;
	}

	/**
	 * Provides a string containing useful data about the struct instance.
	 * @return a string containing useful data about the struct instance. 
	 */
	public String toString() {

		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallTreatment]");
		// Indenting before the fields makes them nest under the struct header, and outdentMargin
		// afterwards puts this formatter's margin back.
		fts.indentMargin();
		fts.formatField("callTreatmentType", callTreatmentType, tstring);
		fts.formatField("releaseCause", releaseCause, tstring);
		fts.formatField("additionalTreatmentInfo", additionalTreatmentInfo, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
