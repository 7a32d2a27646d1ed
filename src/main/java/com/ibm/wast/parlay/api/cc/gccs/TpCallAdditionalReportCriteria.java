/*
 * Holds exactly one of three members (a no-answer duration, a service code or a dummy short) in
 * one Object slot tagged by a TpCallReportType. Each setter overwrites both the tag and the slot.
 * Each getter throws InvalidUnionAccessException unless the tag matches, so only the member set
 * last can be read.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.cc.TpCallServiceCode;

/**
 * Mapped form of the CORBA union org.csapi.cc.gccs.TpCallAdditionalReportCriteria: the member that the discriminator names.
 */
public final class TpCallAdditionalReportCriteria implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Stays null until a setter runs, so getDiscriminator and every getter throw on a freshly
	 * built object.
	 */
	private TpCallReportType _discriminator = null;
	/**
	 * Holds an Integer, a TpCallServiceCode or a Short, each written only together with its own
	 * tag, so the cast in each getter matches.
	 */
	private Object _object;

	public TpCallAdditionalReportCriteria() {
	}

	public TpCallReportType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return _discriminator;
	}

	/**
	 * Example: setNoAnswerDuration(30) makes getNoAnswerDuration() return 30. After a later
	 * setServiceCode(c) the same call throws, because the tag now names the service code.
	 */
	public void setNoAnswerDuration(int noAnswerDuration) {
		_discriminator = TpCallReportType.P_CALL_REPORT_NO_ANSWER;
		_object = Integer.valueOf(noAnswerDuration);
	}

	public int getNoAnswerDuration() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_NO_ANSWER) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return ((Integer) _object).intValue();
	}

	public void setServiceCode(TpCallServiceCode serviceCode) {
		_discriminator = TpCallReportType.P_CALL_REPORT_SERVICE_CODE;
		_object = serviceCode;
	}

	public TpCallServiceCode getServiceCode() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_SERVICE_CODE) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (TpCallServiceCode) _object;
	}

	public void setDummy(short dummy) {
		_discriminator = TpCallReportType.P_CALL_REPORT_UNDEFINED;
		_object = Short.valueOf(dummy);
	}

	public short getDummy() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_UNDEFINED) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return ((Short) _object).shortValue();
	}
}
