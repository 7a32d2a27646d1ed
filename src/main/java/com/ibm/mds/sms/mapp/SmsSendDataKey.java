package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of SmsSendDataBean: one segment of a send request to one destination.
 * The public fields are named as the bean's key fields.
 */
public class SmsSendDataKey implements Serializable {

	static final long serialVersionUID = 1L;
	public String transactionid;
	public Integer segmentnumber;
	public String destination;

	public SmsSendDataKey() {
	}

	/**
	 * All three fields are compared null-safely. One transaction gets a separate key per segment
	 * and destination; for example, 2 segments to 3 destinations give 6 keys.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof SmsSendDataKey)) {
			return false;
		}
		SmsSendDataKey o = (SmsSendDataKey) other;
		return Objects.equals(transactionid, o.transactionid) && Objects.equals(segmentnumber, o.segmentnumber) && Objects.equals(destination, o.destination);
	}

	public int hashCode() {
		return Objects.hash(transactionid, segmentnumber, destination);
	}
}
