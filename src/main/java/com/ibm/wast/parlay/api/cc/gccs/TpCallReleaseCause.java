/*
 * Pairs two ints, a cause value and a location, which are both zero after the no-argument
 * constructor. Nothing here limits their range, and TpCallAdditionalReportInfo uses this type for
 * four of its members.
 */
package com.ibm.wast.parlay.api.cc.gccs;

/**
 * Mapped form of the CORBA struct org.csapi.cc.gccs.TpCallReleaseCause.
 */
public final class TpCallReleaseCause implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	private int value;
	private int location;

	public TpCallReleaseCause() {
	}

	public TpCallReleaseCause(int value, int location) {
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
