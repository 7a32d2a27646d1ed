package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of SmsObjectDataBean: the network element and the assignment it saved an object for.
 * The public fields are named as the bean's key fields.
 */
public class SmsObjectDataKey implements Serializable {

	static final long serialVersionUID = 1L;
	/**
	 * elementid and assignmentid together form the key. Null parts compare equal to null parts.
	 */
	public String elementid;
	public Integer assignmentid;

	public SmsObjectDataKey() {
	}

	public boolean equals(Object other) {
		if (!(other instanceof SmsObjectDataKey)) {
			return false;
		}
		SmsObjectDataKey o = (SmsObjectDataKey) other;
		// Objects.equals and Objects.hash accept null fields without throwing.
		return Objects.equals(elementid, o.elementid) && Objects.equals(assignmentid, o.assignmentid);
	}

	public int hashCode() {
		return Objects.hash(elementid, assignmentid);
	}
}
