package com.ibm.mds.adpt.sms.smpp.records;

import java.io.Serializable;

/**
 * One destination of a submit_multi PDU: dest_flag (1 for an SME address), type of number,
 * numbering plan indicator and the address itself.
 */
public class DestAddress implements Serializable {

	/**
	 * Fixed, so serialized instances stay readable as long as the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to 1, an SME address; ton and npi default to 0 and the address to null until set.
	 */
	private byte dest_flag = 1;
	private byte dest_addr_ton = 0;
	private byte dest_addr_npi = 0;
	private String destination_addr = null;

	public byte getDestFlag() {
		return dest_flag;
	}

	public void setDestFlag(byte dest_flag) {
		this.dest_flag = dest_flag;
	}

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
}
