package com.ibm.mds.sms.comm;

import java.io.Serializable;

/**
 * What a send request carries to its work units (parameter 6): its transaction, the segment of
 * the message a unit sends and how many there are, whether delivery is to be confirmed, the
 * Parlay gateway service, and the retry of a failed send.
 */
public class RequestInformation implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transactionID;
	private int segmentNumber;
	private int totalNumberOfSegments;
	private boolean confirmDelivery;
	private String gatewayServiceName;
	private boolean autoRetry;
	private int retryCount;
	private int retryDelay;

	/**
	 * autoRetry, retryCount and retryDelay keep their defaults (false, 0, 0), because no method
	 * here sets them. sendSms builds this with a null transaction and segment 0 of 1.
	 */
	public RequestInformation(String transactionID, int segmentNumber, int totalNumberOfSegments,
			boolean confirmDelivery, String gatewayServiceName) {
		this.transactionID = transactionID;
		this.segmentNumber = segmentNumber;
		this.totalNumberOfSegments = totalNumberOfSegments;
		this.confirmDelivery = confirmDelivery;
		this.gatewayServiceName = gatewayServiceName;
	}

	public String getTransactionID() {
		return transactionID;
	}

	/**
	 * The transaction stays null until this is called.
	 */
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public int getSegmentNumber() {
		return segmentNumber;
	}

	public void setSegmentNumber(int segmentNumber) {
		this.segmentNumber = segmentNumber;
	}

	public int getTotalNumberOfSegments() {
		return totalNumberOfSegments;
	}

	public void setTotalNumberOfSegments(int totalNumberOfSegments) {
		this.totalNumberOfSegments = totalNumberOfSegments;
	}

	public boolean isConfirmDelivery() {
		return confirmDelivery;
	}

	public String getGatewayServiceName() {
		return gatewayServiceName;
	}

	public boolean isAutoRetry() {
		return autoRetry;
	}

	public int getRetryCount() {
		return retryCount;
	}

	/** Seconds between two tries. */
	public int getRetryDelay() {
		return retryDelay;
	}
}
