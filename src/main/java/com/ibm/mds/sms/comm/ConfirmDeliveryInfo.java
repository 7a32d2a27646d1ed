package com.ibm.mds.sms.comm;

import java.io.Serializable;

/**
 * Whether a send over Parlay multimedia messaging asked for delivery confirmation, kept with the
 * callback for the messaging session of the send's transaction.
 */
public class ConfirmDeliveryInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String transactionID;
	private final boolean confirmDelivery;

	/**
	 * Both fields are final, so an instance keeps the values it was built with.
	 */
	public ConfirmDeliveryInfo(String transactionID, boolean confirmDelivery) {
		this.transactionID = transactionID;
		this.confirmDelivery = confirmDelivery;
	}
}
