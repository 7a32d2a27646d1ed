/*
 * Models the two load-status error codes as fixed instances, each of which registers itself at its
 * code in a static table when constructed. from_int maps 0 and 1 back to those instances and
 * throws BAD_PARAM for any other value.
 */
package org.csapi.fw;

public class TpLoadStatusError implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * Declared before the constants so the array exists when their constructors fill it.
	 */
	private static org.csapi.fw.TpLoadStatusError[] __array = new org.csapi.fw.TpLoadStatusError [__size];

	public static final int _LOAD_STATUS_ERROR_UNDEFINED = 0;
	public static final org.csapi.fw.TpLoadStatusError LOAD_STATUS_ERROR_UNDEFINED = new org.csapi.fw.TpLoadStatusError(_LOAD_STATUS_ERROR_UNDEFINED);
	public static final int _LOAD_STATUS_ERROR_UNAVAILABLE = 1;
	public static final org.csapi.fw.TpLoadStatusError LOAD_STATUS_ERROR_UNAVAILABLE = new org.csapi.fw.TpLoadStatusError(_LOAD_STATUS_ERROR_UNAVAILABLE);

	public int value ()
	{
		return __value;
	}
	public static org.csapi.fw.TpLoadStatusError from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}
	protected TpLoadStatusError (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
