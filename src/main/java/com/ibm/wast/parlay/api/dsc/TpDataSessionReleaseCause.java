/*
 * Serializable pair of ints, value and location. Both default to 0 and are stored unchecked
 * through the constructor or setters.
 */
package com.ibm.wast.parlay.api.dsc;

/**
 * Mapped form of the CORBA struct org.csapi.dsc.TpDataSessionReleaseCause.
 */
public final class TpDataSessionReleaseCause implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Kept as a raw int; nothing in this class limits or names its values.
	 */
	private int value;
	private int location;

	public TpDataSessionReleaseCause() {
	}

	public TpDataSessionReleaseCause(int value, int location) {
		this.value = value;
		this.location = location;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getLocation() {
		return location;
	}

	public void setLocation(int location) {
		this.location = location;
	}
}
