/*
 * Two-value IDL enum in which UNIDIRECTIONAL holds 0 and BIDIRECTIONAL holds 1. Each instance is
 * stored at its own index, so from_int maps an int back to the shared constant.
 */
package org.csapi.cm;

public class TpTrafficDirection
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * Declared before the constants because their constructors write into this array during class
	 * initialisation.
	 */
	private static org.csapi.cm.TpTrafficDirection[] __array = new org.csapi.cm.TpTrafficDirection [__size];

	public static final int _UNIDIRECTIONAL = 0;
	public static final org.csapi.cm.TpTrafficDirection UNIDIRECTIONAL = new org.csapi.cm.TpTrafficDirection (_UNIDIRECTIONAL);
	public static final int _BIDIRECTIONAL = 1;
	public static final org.csapi.cm.TpTrafficDirection BIDIRECTIONAL = new org.csapi.cm.TpTrafficDirection (_BIDIRECTIONAL);

	public int value ()
	{
		return __value;
	}

	public static org.csapi.cm.TpTrafficDirection from_int (int value)
	{
		// For example, 1 returns BIDIRECTIONAL, while -1 or 2 falls outside 0 to __size-1 and
		// raises BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected TpTrafficDirection (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
