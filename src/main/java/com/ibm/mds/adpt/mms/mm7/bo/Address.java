package com.ibm.mds.adpt.mms.mm7.bo;

import java.io.Serializable;

/**
 * Address class holds the information about a single
 * address(To/CC/BCC) of a MM7 message: the RFC2822 address, the number
 * and the short code.
 */
public class Address implements Serializable {

	/**
	 * Fields are package-private, so classes in this package can read and set them without the
	 * setters.
	 */
	String rfc2822Address;

	String number;

	String shortCode;

	/**
	 * Any of the three values may be null; nothing here checks them.
	 */
	public Address(String rfc2822Address, String number, String shortCode) {
		this.rfc2822Address = rfc2822Address;
		this.number = number;
		this.shortCode = shortCode;
	}

	/**
	 * @return Returns the number.
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number
	 *            The number to set.
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return Returns the rfc2822Address.
	 */
	public String getRfc2822Address() {
		return rfc2822Address;
	}

	/**
	 * @param rfc2822Address
	 *            The rfc2822Address to set.
	 */
	public void setRfc2822Address(String rfc2822Address) {
		this.rfc2822Address = rfc2822Address;
	}

	/**
	 * @return Returns the shortCode.
	 */
	public String getShortCode() {
		return shortCode;
	}

	/**
	 * @param shortCode
	 *            The shortCode to set.
	 */
	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}
}
