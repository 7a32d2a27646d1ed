package com.ibm.mds.adpt.mms.mm7.bo;

import java.io.Serializable;

/**
 * This is the super class for all the Response types (SubmitRes, DeliverRes,
 * DeliveryReportRes). It holds what every MM7 response carries: the
 * transaction id of the request answered, the MM7 version, the message type
 * and the status.
 */
public class MM7GenericRes implements Serializable {

	/**
	 * The string fields read null until their setters run.
	 */
	private String transactionID;

	/**
	 * mm7Version and messageType have setters but no getters in this class.
	 */
	private String mm7Version;

	private String messageType;

	/**
	 * statusCode is a primitive, so it reads 0 until set and 0 cannot be told apart from a
	 * response that set no code.
	 */
	private int statusCode;

	private String statusText;

	/**
	 * @return Returns the transactionID.
	 */
	public String getTransactionID() {
		return transactionID;
	}

	/**
	 * @param transactionID
	 *            The transactionID to set.
	 */
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	/**
	 * @param mm7Version
	 *            The mm7Version to set.
	 */
	public void setMm7Version(String mm7Version) {
		this.mm7Version = mm7Version;
	}

	/**
	 * @param messageType
	 *            The messageType to set.
	 */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	/**
	 * @return Returns the statusCode.
	 */
	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode
	 *            The statusCode to set.
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return Returns the statusText.
	 */
	public String getStatusText() {
		return statusText;
	}

	/**
	 * @param statusText
	 *            The statusText to set.
	 */
	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}
}
