package com.ibm.mds.adpt.mms.mm7.records;

import javax.resource.cci.Record;

/**
 * CCI record that pairs an MM7Header with a business object held as a plain Object.
 */
public class MM7Record implements Record {

	public static final int CMD_DELIVERY_REPORT = 1;	
	public static final int CMD_MESSAGE_RECEIVE = 2;
	
	private String name;
	private MM7Header header;
	/**
	 * Callers must cast this to the expected business object type.
	 */
	private Object bo;
	
	/**
	 * Record name getName() method
	 * @see javax.resource.cci.Record#getRecordName()
	 */
	public String getRecordName() {
		return name;
	}
	/**
	 * setRecordName() method
	 * @param recordName
	 */
	public void setRecordName(String recordName) {
		name = recordName;
	}

	/**
	 * setRecordShortDescription() nop
	 * @see javax.resource.cci.Record#setRecordShortDescription(String)
	 */
	public void setRecordShortDescription(String description) {
	}

	/**
	 * getRecordShortDescription()
	 * @see javax.resource.cci.Record#getRecordShortDescription()
	 */
	public String getRecordShortDescription() {
		// We don't have description for now.
		return null;
	}

	/**
	 * clone() null
	 * @see javax.resource.cci.Record#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// Returns null and never throws, so callers of clone() get no copy and must check for
		// null.
		return null;
	}

	public MM7Header getHeader() {
		return header;
	}

	public void setHeader(MM7Header header) {
		this.header = header;
	}


	public Object getBo() {
		return bo;
	}

	public void setBo(Object object) {
		bo = object;
	}

}
