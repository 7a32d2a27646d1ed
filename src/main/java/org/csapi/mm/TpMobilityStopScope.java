/*
 * Enum-style class with two fixed instances, each paired with an int code; from_int maps a code
 * back to its shared instance through a static array.
 */
package org.csapi.mm;

public class TpMobilityStopScope
implements org.omg.CORBA.portable.IDLEntity {
	// Member variables
	private int __value;
	private static int __size = 2;
	/**
	 * This array must stay above the constants, because static fields initialize in textual order
	 * and each constant's constructor writes into it.
	 */
	private static TpMobilityStopScope[] __array = new TpMobilityStopScope[__size];
	public static final int _P_M_ALL_IN_ASSIGNMENT = 0;
	public static final TpMobilityStopScope P_M_ALL_IN_ASSIGNMENT = new TpMobilityStopScope(_P_M_ALL_IN_ASSIGNMENT);
	
	public static final int _P_M_SPECIFIED_USERS = 1;
	public static final TpMobilityStopScope P_M_SPECIFIED_USERS = new TpMobilityStopScope(_P_M_SPECIFIED_USERS);
	
	public int value() {
		return __value;
	}
	
	// Method from_int
	public static TpMobilityStopScope from_int (int value) {
		if (value >= 0 && value < __size)
		return __array[value];
		else
		throw new org.omg.CORBA.BAD_PARAM();
	}
	
	// Registers the instance so from_int can look it up by value.
	protected TpMobilityStopScope(int value) {
		__value = value;
		__array[__value] = this;
	}
}
