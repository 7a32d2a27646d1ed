package com.ibm.mds.adpt.sms.smpp.records;

import java.io.Serializable;

/**
 * One destination that a submit_multi_resp reports as failed: type of number, numbering plan
 * indicator, address and the SMPP error status of that destination.
 */
public class UnsuccessSme implements Serializable {

	/**
	 * This stays fixed so that serialized instances remain readable while the field set is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * TON and NPI default to 0 until they are set.
	 */
	private byte dest_addr_ton = 0;
	private byte dest_addr_npi = 0;
	/**
	 * The address stays null until it is set.
	 */
	private String destination_addr = null;
	/**
	 * An int holds the full four-byte SMPP error status.
	 */
	private int error_status_code = 0;

	public byte getDestAddrTon() {
		return dest_addr_ton;
	}

	public void setDestAddrTon(byte dest_addr_ton) {
		this.dest_addr_ton = dest_addr_ton;
	}

	public byte getDestAddrNpi() {
		return dest_addr_npi;
	}

	public void setDestAddrNpi(byte dest_addr_npi) {
		this.dest_addr_npi = dest_addr_npi;
	}

	public String getDestinationAddr() {
		return destination_addr;
	}

	public void setDestinationAddr(String destination_addr) {
		this.destination_addr = destination_addr;
	}

	public int getErrorStatusCode() {
		return error_status_code;
	}

	public void setErrorStatusCode(int error_status_code) {
		this.error_status_code = error_status_code;
	}
}
