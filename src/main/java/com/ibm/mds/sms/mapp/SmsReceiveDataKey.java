package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of SmsReceiveDataBean: the received message and the notification it came for.
 * The public fields are named as the bean's key fields.
 */
public class SmsReceiveDataKey implements Serializable {

	static final long serialVersionUID = 1L;
	public Long messageid;
	public String notificationtransid;

	/**
	 * The public no-argument constructor lets the container build keys and fill the public fields.
	 */
	public SmsReceiveDataKey() {
	}

	/**
	 * Null-safe comparison of both key fields. hashCode uses the same fields so the two stay
	 * consistent.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof SmsReceiveDataKey)) {
			return false;
		}
		SmsReceiveDataKey o = (SmsReceiveDataKey) other;
		return Objects.equals(messageid, o.messageid) && Objects.equals(notificationtransid, o.notificationtransid);
	}

	public int hashCode() {
		return Objects.hash(messageid, notificationtransid);
	}
}
