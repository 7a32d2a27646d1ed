package com.ibm.mds.sms.comm;

import com.ibm.mds.comm.UtilityObject;

import java.net.URI;

import javax.resource.cci.Record;

/**
 * Turns an SMS into the records of a network's protocol, and its records back: the network's
 * data coding, the longest message and the most targets of one record, and whether a delivery
 * receipt is asked for.
 */
public abstract class SmsMessageTranslator extends UtilityObject {

	/**
	 * Fixed at construction; a translator never changes its encoding.
	 */
	private final String encoding;
	private String dataCoding;
	/**
	 * maxMessageLength and maxTargets stay 0, dataCoding null and receiptRequired false until
	 * their setters run.
	 */
	private int maxMessageLength;
	private int maxTargets;
	private boolean receiptRequired;

	protected SmsMessageTranslator(String encoding) {
		this.encoding = encoding;
	}

	/**
	 * The record that sends one segment of a message to the targets; aid identifies the send in
	 * the network's answers.
	 */
	public abstract Record getSendRecord(URI[] targets, String source, String msg, int segment, int totalSegments,
			int aid, String serviceType, boolean chargeForFirstSegmentOnly);

	/** The message a record of the network carries, or null. */
	public abstract Message translateProtocolMessage(Record msg);

	public String getDataCoding() {
		return dataCoding;
	}

	public void setDataCoding(String dataCoding) {
		this.dataCoding = dataCoding;
	}

	public void setMaxMessageLength(int maxMessageLength) {
		this.maxMessageLength = maxMessageLength;
	}

	public void setMaxTargets(int maxTargets) {
		this.maxTargets = maxTargets;
	}

	public boolean isReceiptRequired() {
		return receiptRequired;
	}

	public void setReceiptRequired(boolean receiptRequired) {
		this.receiptRequired = receiptRequired;
	}
}
