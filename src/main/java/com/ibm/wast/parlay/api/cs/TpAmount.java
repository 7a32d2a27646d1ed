/*
 * Serializable pair of ints, number and exponent. Both default to 0 and are stored without checks
 * through the constructor or setters. Nothing here combines the two values.
 */
package com.ibm.wast.parlay.api.cs;

/**
 * Mapped form of the CORBA struct org.csapi.cs.TpAmount.
 */
public final class TpAmount implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	private int number;
	private int exponent;

	public TpAmount() {
	}

	public TpAmount(int number, int exponent) {
		this.number = number;
		this.exponent = exponent;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getExponent() {
		return exponent;
	}

	public void setExponent(int exponent) {
		this.exponent = exponent;
	}
}
