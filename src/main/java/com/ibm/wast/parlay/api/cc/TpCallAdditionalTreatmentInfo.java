/*
 * Holds the extra data for a call treatment as a tagged union keyed by TpCallTreatmentType. The
 * SIAR variant carries a TpUIInfo to send, and the default variant carries a short. Each setter
 * overwrites both the tag and the value, so the last call wins. Each getter throws
 * InvalidUnionAccessException unless the tag matches its own variant.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;
import com.ibm.wast.parlay.api.ui.TpUIInfo;

import java.io.Serializable;

public final class TpCallAdditionalTreatmentInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null on a new instance, so getDiscriminator throws and toString prints only the header until
	 * a setter runs.
	 */
	private        TpCallTreatmentType _discriminator;
	private	       Object              _object;

	public TpCallAdditionalTreatmentInfo() {
		_discriminator = null;
	}

	public TpCallTreatmentType getDiscriminator() throws InvalidUnionAccessException {
		if(_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}

	/**
	 * Stores the TpUIInfo reference itself rather than a copy, so later changes to that object are
	 * seen through getInformationToSend.
	 */
	public void setInformationToSend(TpUIInfo informationToSend) {
		_discriminator = TpCallTreatmentType.P_CALL_TREATMENT_SIAR;
		_object = informationToSend;
	}
		
	/**
	 * Checks the tag by reference before casting. For example, after setDummy this getter throws
	 * instead of casting a Short to TpUIInfo.
	 */
	public TpUIInfo getInformationToSend() throws InvalidUnionAccessException {
		if(_discriminator != TpCallTreatmentType.P_CALL_TREATMENT_SIAR)
			throw new InvalidUnionAccessException();
		return (TpUIInfo)_object;
	}
	      
	public void setDummy(short dummy) {
		_discriminator = TpCallTreatmentType.P_CALL_TREATMENT_DEFAULT;
		_object = new Short((short)0);
	}
		
	public short getDummy() throws InvalidUnionAccessException {
		if(_discriminator != TpCallTreatmentType.P_CALL_TREATMENT_DEFAULT)
			throw new InvalidUnionAccessException();
		return ((Short)_object).shortValue();
	}
	      
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallAdditionalTreatmentInfo]");
		if(_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

			// Only the DEFAULT and SIAR codes have cases, so any other tag code adds just the
			// discriminator line.
			try { switch(_discriminator.getValue()) {
				case TpCallTreatmentType._P_CALL_TREATMENT_DEFAULT:
					fts.formatField("dummy", getDummy(), tstring);
					break;
				case TpCallTreatmentType._P_CALL_TREATMENT_SIAR:
					fts.formatField("informationToSend", getInformationToSend(), tstring);
					break;
			} } catch(InvalidUnionAccessException e) { e.printStackTrace(); };
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
