package com.ibm.mds.adpt.mms.mm7.bo;

/**
 * <br>This is the super class for the requests sent by the relay server
 *         (DeliverReq & DeliveryReportReq). All the common attributes those
 *         are needed by these request messages are captured in
 *         this class
 *         </br>
 *         <br> The classes which extends this class: <br>
 *         * MM7DeliverReq * MM7DeliveryReportReq
 *         @see MM7GenericReq
 */
public class MM7GenericRSReq extends MM7GenericReq {

	/**
	 * These fields are shared by DeliverReq and DeliveryReportReq, which both extend this class.
	 */
	private String mmsRelayServerID;

	/**
	 * A single recipient, unlike MM7SubmitReq, which holds an array of them.
	 */
	private RAddress recipient;

	/**
	 * Spelled this way in both the field and its accessors, so renaming one means renaming all
	 * three.
	 */
	private String uaCapibilities;

	private String statusText;

	/**
	 * @return Returns the mmsRelayServerID.
	 */
	public String getMmsRelayServerID() {
		return mmsRelayServerID;
	}

	/**
	 * @param mmsRelayServerID
	 *            The mmsRelayServerID to set.
	 */
	public void setMmsRelayServerID(String mmsRelayServerID) {
		this.mmsRelayServerID = mmsRelayServerID;
	}

	/**
	 * @return Returns the recipient.
	 */
	public RAddress getRecipient() {
		return recipient;
	}

	/**
	 * @param recipient
	 *            The recipient to set.
	 */
	public void setRecipient(RAddress recipient) {
		this.recipient = recipient;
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

	/**
	 * @return Returns the uaCapibilities.
	 */
	public String getUaCapibilities() {
		return uaCapibilities;
	}

	/**
	 * @param uaCapibilities
	 *            The uaCapibilities to set.
	 */
	public void setUaCapibilities(String uaCapibilities) {
		this.uaCapibilities = uaCapibilities;
	}
}
