/*
 * Models a three-value CORBA enum as a class with one shared instance per value. Each instance is
 * registered in a static table so from_int can map a wire integer back to its instance.
 */
package org.csapi.fw;

/**
	Enumerated : TpLoadStatisticEntityType
 *
 */


public class TpLoadStatisticEntityType  implements org.omg.CORBA.portable.IDLEntity
{
	private int intValue;
	private static int size = 3;
	/**
	 * Must be declared before the constants below, because static fields initialise in order and
	 * each constant's constructor stores itself into this array.
	 */
	private static org.csapi.fw.TpLoadStatisticEntityType[] array = new org.csapi.fw.TpLoadStatisticEntityType[org.csapi.fw.TpLoadStatisticEntityType.size];

	public static final int _P_LOAD_STATISTICS_FW_TYPE = 0;
	public static final org.csapi.fw.TpLoadStatisticEntityType P_LOAD_STATISTICS_FW_TYPE = new org.csapi.fw.TpLoadStatisticEntityType(org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_FW_TYPE);

	public static final int _P_LOAD_STATISTICS_SVC_TYPE = 1;
	public static final org.csapi.fw.TpLoadStatisticEntityType P_LOAD_STATISTICS_SVC_TYPE = new org.csapi.fw.TpLoadStatisticEntityType(org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_SVC_TYPE);

	public static final int _P_LOAD_STATISTICS_APP_TYPE = 2;
	public static final org.csapi.fw.TpLoadStatisticEntityType P_LOAD_STATISTICS_APP_TYPE = new org.csapi.fw.TpLoadStatisticEntityType(org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_APP_TYPE);
	public int value()
	{
		return intValue;
	}

	/**
	 * Returns the registered instance, so from_int(2) gives P_LOAD_STATISTICS_APP_TYPE; a value
	 * below 0 or at least 3 throws BAD_PARAM.
	 */
	public static org.csapi.fw.TpLoadStatisticEntityType from_int(int value)
	{
		if (value >= 0 && value < size)
			return (org.csapi.fw.TpLoadStatisticEntityType)array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	protected TpLoadStatisticEntityType(int _intValue)
	{
		intValue = _intValue;
		array[intValue] = this;
	}
}
