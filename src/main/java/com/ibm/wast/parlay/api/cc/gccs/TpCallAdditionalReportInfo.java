/*
 * Holds one of eight report details in one Object slot tagged by TpCallReportType: a release cause
 * for busy, disconnect, routing failure or not reachable, a forward address, a service code, a
 * queue status string, or a dummy short. Setters replace the tag and the value together. Getters
 * check the tag and throw InvalidUnionAccessException on any mismatch, so callers read
 * getDiscriminator first and then call the one matching getter.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.cc.TpCallServiceCode;

/**
 * Mapped form of the CORBA union org.csapi.cc.gccs.TpCallAdditionalReportInfo: the member that the discriminator names.
 */
public final class TpCallAdditionalReportInfo implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until the first setter runs, so getDiscriminator throws on a new object instead of
	 * returning null.
	 */
	private TpCallReportType _discriminator = null;
	/**
	 * Four tags share the TpCallReleaseCause type here, so the class of the value alone cannot
	 * tell which member is set; only the tag can.
	 */
	private Object _object;

	public TpCallAdditionalReportInfo() {
	}

	public TpCallReportType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator == null) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return _discriminator;
	}

	/**
	 * Example: after setBusy(cause), getCallDisconnect() throws even though both members hold a
	 * TpCallReleaseCause, because the tag is P_CALL_REPORT_BUSY.
	 */
	public void setBusy(TpCallReleaseCause busy) {
		_discriminator = TpCallReportType.P_CALL_REPORT_BUSY;
		_object = busy;
	}

	public TpCallReleaseCause getBusy() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_BUSY) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (TpCallReleaseCause) _object;
	}

	public void setCallDisconnect(TpCallReleaseCause callDisconnect) {
		_discriminator = TpCallReportType.P_CALL_REPORT_DISCONNECT;
		_object = callDisconnect;
	}

	public TpCallReleaseCause getCallDisconnect() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_DISCONNECT) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (TpCallReleaseCause) _object;
	}

	/**
	 * A forward address is stored under the redirected tag, so getForwardAddress checks for
	 * P_CALL_REPORT_REDIRECTED.
	 */
	public void setForwardAddress(TpAddress forwardAddress) {
		_discriminator = TpCallReportType.P_CALL_REPORT_REDIRECTED;
		_object = forwardAddress;
	}

	public TpAddress getForwardAddress() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_REDIRECTED) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (TpAddress) _object;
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

	public void setRoutingFailure(TpCallReleaseCause routingFailure) {
		_discriminator = TpCallReportType.P_CALL_REPORT_ROUTING_FAILURE;
		_object = routingFailure;
	}

	public TpCallReleaseCause getRoutingFailure() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_ROUTING_FAILURE) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (TpCallReleaseCause) _object;
	}

	/**
	 * A null status is stored as given and the tag is still set, so getQueueStatus then returns
	 * null instead of throwing.
	 */
	public void setQueueStatus(String queueStatus) {
		_discriminator = TpCallReportType.P_CALL_REPORT_QUEUED;
		_object = queueStatus;
	}

	public String getQueueStatus() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_QUEUED) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (String) _object;
	}

	public void setNotReachable(TpCallReleaseCause notReachable) {
		_discriminator = TpCallReportType.P_CALL_REPORT_NOT_REACHABLE;
		_object = notReachable;
	}

	public TpCallReleaseCause getNotReachable() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
		if (_discriminator != TpCallReportType.P_CALL_REPORT_NOT_REACHABLE) {
			throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
		}
		return (TpCallReleaseCause) _object;
	}

	/**
	 * The dummy member is stored under P_CALL_REPORT_UNDEFINED and boxed as a Short, which
	 * getDummy unboxes.
	 */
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
