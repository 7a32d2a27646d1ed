package com.ibm.mds.adpt.sms.smpp.protocol;

/**
 * Raised when an SMPP operation is attempted in a protocol state that does not allow it; every
 * constructor simply delegates to ProtocolException, so callers catching ProtocolException also
 * catch this.
 */
public class IllegalProtocolStateException extends ProtocolException {

	/**
	 * Constructs an <code>IllegalProtocolStateException</code> with no
	 * detail message
	 */
	public IllegalProtocolStateException() {
		super();
	}

	/**
	 * Constructs an <code>IllegalProtocolStateException</code>
	 * with the specified detail message.
	 *
	 * @param msg
	 *                  the detail message
	 */
	public IllegalProtocolStateException(String msg) {
		super(msg);
	}
	/**
	 * Constructs an <code>IllegalProtocolStateException</code> 
	 * with the specified detail message and cause.
	 *
	 * @param msg
	 *                  the detail message
	 * @param cause
	 *                  the cause
	 */
	public IllegalProtocolStateException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Constructs an <code>IllegalProtocolStateException</code> 
	 * with the specified cause and a detail message of <code>cause.toString()</code>
	 *
	 * @param cause
	 *                  the cause
	 */
	public IllegalProtocolStateException(Throwable cause) {
		super(cause);
	}

}
