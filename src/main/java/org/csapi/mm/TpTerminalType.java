/*
 * Enum-style class with three instances, P_M_FIXED, P_M_MOBILE and P_M_IP, coded 0 to 2; the
 * constructor records each one in a static array that from_int indexes.
 */
package org.csapi.mm;

public class TpTerminalType
implements org.omg.CORBA.portable.IDLEntity {
	// Member variables
	private int __value;
	private static int __size = 3;
	private static TpTerminalType[] __array = new TpTerminalType[__size];
	public static final int _P_M_FIXED = 0;
	public static final TpTerminalType P_M_FIXED = new TpTerminalType(_P_M_FIXED);
	
	public static final int _P_M_MOBILE = 1;
	public static final TpTerminalType P_M_MOBILE = new TpTerminalType(_P_M_MOBILE);
	
	public static final int _P_M_IP = 2;
	public static final TpTerminalType P_M_IP = new TpTerminalType(_P_M_IP);
	
	public int value() {
		return __value;
	}
	
	// Method from_int
	public static TpTerminalType from_int (int value) {
		// Only 0, 1 and 2 map to instances: from_int(2) returns P_M_IP, and from_int(3) throws
		// BAD_PARAM.
		if (value >= 0 && value < __size)
		return __array[value];
		else
		throw new org.omg.CORBA.BAD_PARAM();
	}
	
	// Registers the instance so from_int can look it up by value.
	protected TpTerminalType(int value) {
		__value = value;
		__array[__value] = this;
	}
}
