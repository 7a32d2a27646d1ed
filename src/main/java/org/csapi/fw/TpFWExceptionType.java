/*
 * Enum-style type whose single constant, P_FW_DUMMY, maps to 0. from_int(0) returns that constant,
 * and any other int throws BAD_PARAM.
 */
package org.csapi.fw;

public class TpFWExceptionType implements org.omg.CORBA.portable.IDLEntity
{
	private         int __value;
	private static int __size = 1;
	/**
	 * This array must be initialized before the constants below, because their constructors store
	 * themselves into it.
	 */
	private static TpFWExceptionType[] __array = new TpFWExceptionType[__size];

	public int value()
	{
		return __value;
	}
	public static TpFWExceptionType from_int(int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}
	protected TpFWExceptionType(int value)
	{
		__value = value;
		__array[__value] = this;
	}
	public static final int _P_FW_DUMMY = 0;
	public static final TpFWExceptionType P_FW_DUMMY = new TpFWExceptionType(_P_FW_DUMMY);
}
