package com.ibm.mds.adpt.sms.smpp.protocol;

import com.ibm.mds.adpt.sms.smpp.SMPPAdapterException;

/**
 * Raised when the SMPP session cannot send, receive or complete a PDU exchange with the SMSC.
 * It is a ResourceException, so it reaches CCI and SPI callers unchanged.
 */
public class ProtocolException extends SMPPAdapterException {

	public ProtocolException() {
		super();
	}

	public ProtocolException(String msg) {
		super(msg);
	}

	/**
	 * Keeps the cause, such as the IOException of a failed connect or the TimeoutException of an
	 * unanswered request.
	 */
	public ProtocolException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ProtocolException(Throwable cause) {
		super(cause);
	}
}
