package com.ibm.mds.adpt.mms.mm7.bo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * This is a super class for all the Request types(Submit Req & DeliverReq) and
 * all the information those are common to both Submit and Deliver Request are
 * captured in this class. The classes which needs the common information's
 * of the Request will extend this class. <br>Classes which extends
 * this class <br/> ==========================
 * <ul>
 * <li>MM7SubmitReq</li>
 * <li>MM7GenericRSReq (MM7DeliverReq, MM7DeliveryReportReq)</li>
 * </ul>
 * 
 * @see MM7GenericRSReq
 *  
 */
public class MM7GenericReq implements Serializable {

	/**
	 * Every field starts as null and nothing here fills it in, so readers must expect null for any
	 * value that was not set.
	 */
	private String messageType;

	private String mm7Version;

	private String applicID;

	private String replyApplicID;

	private String auxApplicInfo;

	/**
	 * java.sql.Timestamp is used, so the value can be handed to JDBC without conversion.
	 */
	private Timestamp timeStamp;

	private String transactionID;

	private String vaspID;

	private String vasID;

	/**
	 * Only the sender is kept here; recipients are declared separately in each subclass.
	 */
	private Address sender;

	/**
	 * @return Returns the applicID.
	 */
	public String getApplicID() {
		return applicID;
	}

	/**
	 * @param applicID
	 *            The applicID to set.
	 */
	public void setApplicID(String applicID) {
		this.applicID = applicID;
	}

	/**
	 * @return Returns the auxApplicInfo.
	 */
	public String getAuxApplicInfo() {
		return auxApplicInfo;
	}

	/**
	 * @param auxApplicInfo
	 *            The auxApplicInfo to set.
	 */
	public void setAuxApplicInfo(String auxApplicInfo) {
		this.auxApplicInfo = auxApplicInfo;
	}

	/**
	 * @return Returns the messageType.
	 */
	public String getMessageType() {
		return messageType;
	}

	/**
	 * @param messageType
	 *            The messageType to set.
	 */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	/**
	 * @return Returns the mm7Version.
	 */
	public String getMm7Version() {
		return mm7Version;
	}

	/**
	 * @param mm7Version
	 *            The mm7Version to set.
	 */
	public void setMm7Version(String mm7Version) {
		this.mm7Version = mm7Version;
	}

	/**
	 * @return Returns the replyApplicID.
	 */
	public String getReplyApplicID() {
		return replyApplicID;
	}

	/**
	 * @param replyApplicID
	 *            The replyApplicID to set.
	 */
	public void setReplyApplicID(String replyApplicID) {
		this.replyApplicID = replyApplicID;
	}

	/**
	 * @return Returns the sender.
	 */
	public Address getSender() {
		return sender;
	}

	/**
	 * @param sender
	 *            The sender to set.
	 */
	public void setSender(Address sender) {
		this.sender = sender;
	}

	/**
	 * @return Returns the timeStamp.
	 */
	public Timestamp getTimeStamp() {
		return timeStamp;
	}

	/**
	 * @param timeStamp
	 *            The timeStamp to set.
	 */
	public void setTimeStamp(Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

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
	 * @return Returns the vasID.
	 */
	public String getVasID() {
		return vasID;
	}

	/**
	 * @param vasID
	 *            The vasID to set.
	 */
	public void setVasID(String vasID) {
		this.vasID = vasID;
	}

	/**
	 * @return Returns the VaspID.
	 */
	public String getVaspID() {
		return vaspID;
	}

	/**
	 * @param vaspID
	 *            The vaspID to set.
	 */
	public void setVaspID(String vaspID) {
		this.vaspID = vaspID;
	}
}
