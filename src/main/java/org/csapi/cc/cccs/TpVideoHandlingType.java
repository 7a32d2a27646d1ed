/*
 * Enumeration with three fixed instances, each tied to an int code from 0 to 2. Mapping a code
 * back to its instance returns the shared object, so instances can be compared by identity.
 */
package org.csapi.cc.cccs;




public class TpVideoHandlingType implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	/**
	 * __size and __array are declared above the constants so the array exists when each constant's
	 * constructor stores itself into it.
	 */
	private static int __size = 3;
	private static TpVideoHandlingType[] __array = new TpVideoHandlingType [__size];

	public static final int _P_MIXED_VIDEO = 0;
	public static final TpVideoHandlingType P_MIXED_VIDEO = new TpVideoHandlingType(_P_MIXED_VIDEO);
	public static final int _P_SWITCHED_VIDEO_CHAIR_CONTROLLED = 1;
	public static final TpVideoHandlingType P_SWITCHED_VIDEO_CHAIR_CONTROLLED = new TpVideoHandlingType(_P_SWITCHED_VIDEO_CHAIR_CONTROLLED);
	public static final int _P_SWITCHED_VIDEO_VOICE_CONTROLLED = 2;
	public static final TpVideoHandlingType P_SWITCHED_VIDEO_VOICE_CONTROLLED = new TpVideoHandlingType(_P_SWITCHED_VIDEO_VOICE_CONTROLLED);

	public int value ()
	{
		return __value;
	}

	public static TpVideoHandlingType from_int (int value)
	{
		// For example, 1 yields P_SWITCHED_VIDEO_CHAIR_CONTROLLED, while 3 or -1 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected TpVideoHandlingType (int value)
	{
		__value = value;
		// Each instance registers itself at its own code's index, which is the lookup from_int
		// relies on.
		__array[__value] = this;
	}
}
