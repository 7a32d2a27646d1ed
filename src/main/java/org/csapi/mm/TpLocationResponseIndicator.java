/*
 * Represents the four response-delay choices as shared instances indexed by ordinal, so from_int
 * turns a wire integer from 0 to 3 back into the matching constant. Each constructor call
 * registers its instance in the static array.
 */
package org.csapi.mm;

/**
 * Enumeration of possible values for the TpLocationResponseIndicator.
 */
public class TpLocationResponseIndicator implements org.omg.CORBA.portable.IDLEntity 
{
	private 	int __value;
	private static int __size = 4;
	/**
	 * Declared before the constants so that the array exists when their constructors register
	 * themselves, since static fields initialize in text order.
	 */
	private static org.csapi.mm.TpLocationResponseIndicator[] __array = new org.csapi.mm.TpLocationResponseIndicator[__size];
	
	public static final int _P_M_NO_DELAY = 0;
	public static final org.csapi.mm.TpLocationResponseIndicator P_M_NO_DELAY = new org.csapi.mm.TpLocationResponseIndicator(_P_M_NO_DELAY);	
	public static final int _P_M_LOW_DELAY = 1;
	public static final org.csapi.mm.TpLocationResponseIndicator P_M_LOW_DELAY = new org.csapi.mm.TpLocationResponseIndicator(_P_M_LOW_DELAY);	
	public static final int _P_M_DELAY_TOLERANT = 2;
	public static final org.csapi.mm.TpLocationResponseIndicator P_M_DELAY_TOLERANT = new org.csapi.mm.TpLocationResponseIndicator(_P_M_DELAY_TOLERANT);	
	public static final int _P_M_USE_TIMER_VALUE = 3;
	public static final org.csapi.mm.TpLocationResponseIndicator P_M_USE_TIMER_VALUE = new org.csapi.mm.TpLocationResponseIndicator(_P_M_USE_TIMER_VALUE);
	
	
	public int value ()
	{
		return __value;
	}
	public static org.csapi.mm.TpLocationResponseIndicator from_int (int value)
	{
		// Range is checked before indexing. For example, from_int(3) gives P_M_USE_TIMER_VALUE,
		// while from_int(4) or from_int(-1) throws BAD_PARAM.
		if (value < 0 || value >= __size)
			throw new org.omg.CORBA.BAD_PARAM ();
		return __array[value];
	}
	protected TpLocationResponseIndicator (int value)
	{
		__value = value;
		// Stores the instance in its ordinal's slot, so the ordinal must lie between 0 and 3 or
		// the store fails.
		__array[__value] = this;
	}
}
