package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of SmsNotificationDataBean.
 * The public fields are named as the bean's key fields.
 */
public class SmsNotificationDataKey implements Serializable {

	static final long serialVersionUID = 1L;
	/**
	 * Must stay public and carry the key field's name so the container can fill and read it.
	 */
	public String transactionid;

	public SmsNotificationDataKey() {
	}

	public boolean equals(Object other) {
		if (!(other instanceof SmsNotificationDataKey)) {
			return false;
		}
		SmsNotificationDataKey o = (SmsNotificationDataKey) other;
		// Objects.equals makes two keys with a null transactionid compare equal.
		return Objects.equals(transactionid, o.transactionid);
	}

	public int hashCode() {
		return Objects.hash(transactionid);
	}
}
