/*
 * IP version enumeration: each constant registers itself in __array under its code, so from_int
 * maps a wire integer back to that shared instance.
 */
package org.csapi.cm;

public class TpIPVersion 
	implements org.omg.CORBA.portable.IDLEntity 
{
	//Member Variables
	private int __value;
	private static int __size = 3;
	/**
	 * Declared before the constants because each constructor stores into this array during class
	 * initialisation.
	 */
	private static TpIPVersion[] __array = new TpIPVersion[__size];
	//Constants
	public static final int _VERSION_UNKNOWN = 0;
	public static final TpIPVersion VERSION_UNKNOWN = new TpIPVersion(_VERSION_UNKNOWN);
	public static final int _VERSION_IPV4 = 1;
	public static final TpIPVersion VERSION_IPV4 = new TpIPVersion(_VERSION_IPV4);
	public static final int _VERSION_IPV6 = 2;
	public static final TpIPVersion VERSION_IPV6 = new TpIPVersion(_VERSION_IPV6);

	//Member Methods

	public int value() 
	{
		return __value;
	}

	public static TpIPVersion from_int(int value) 
	{
		// For example, from_int(1) returns VERSION_IPV4, while 3 or -1 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	//Constructors

	protected TpIPVersion(int value) 
	{
		__value = value;
		__array[__value] = this;
	}
} // class TpIPVersion
