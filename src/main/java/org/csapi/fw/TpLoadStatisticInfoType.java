/*
 * Represents the two load-statistic validity codes as fixed shared instances. Each constructor
 * call records its instance at its code in a static table, which from_int then uses to map an
 * integer back to an instance.
 */
package org.csapi.fw;

public class TpLoadStatisticInfoType implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * This must stay declared above the constants, because static fields initialise in text order
	 * and each constant's constructor writes into this array.
	 */
	private static org.csapi.fw.TpLoadStatisticInfoType[] __array = new org.csapi.fw.TpLoadStatisticInfoType [__size];

	public static final int _P_LOAD_STATISTICS_VALID = 0;
	public static final org.csapi.fw.TpLoadStatisticInfoType P_LOAD_STATISTICS_VALID = new org.csapi.fw.TpLoadStatisticInfoType(_P_LOAD_STATISTICS_VALID);
	public static final int _P_LOAD_STATISTICS_INVALID = 1;
	public static final org.csapi.fw.TpLoadStatisticInfoType P_LOAD_STATISTICS_INVALID = new org.csapi.fw.TpLoadStatisticInfoType(_P_LOAD_STATISTICS_INVALID);

	public int value ()
	{
		return __value;
	}
	public static org.csapi.fw.TpLoadStatisticInfoType from_int (int value)
	{
		// For example, 1 returns P_LOAD_STATISTICS_INVALID, while -1 or 2 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}
	protected TpLoadStatisticInfoType (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
