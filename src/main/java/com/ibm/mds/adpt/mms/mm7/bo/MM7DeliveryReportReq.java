package com.ibm.mds.adpt.mms.mm7.bo;

/**
 * This class contains the information of a MM7
 * DeliveryReportReq.
 *  
 */
public class MM7DeliveryReportReq extends MM7GenericRSReq {

	/**
	 * Only these two fields are added to the relay-server request fields inherited from
	 * MM7GenericRSReq.
	 */
	private String messageID;

	private String mmStatus;

	/**
	 * @return Returns the messageID.
	 */
	public String getMessageID() {
		return messageID;
	}

	/**
	 * @param messageID
	 *            The messageID to set.
	 */
	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	/**
	 * @return Returns the mmStatus.
	 */
	public String getMmStatus() {
		return mmStatus;
	}

	/**
	 * @param mmStatus
	 *            The mmStatus to set.
	 */
	public void setMmStatus(String mmStatus) {
		this.mmStatus = mmStatus;
	}
}
