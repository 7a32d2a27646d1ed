/*
 * Defines three fixed user status values, each a single instance registered under its int code, so
 * from_int maps a code back to that same instance.
 */
package org.csapi.mm;

public class TpUserStatusIndicator

    implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;
    private static int __size = 3;
    /**
     * Declared before the constants, so the table already exists when each constructor stores
     * itself at its code.
     */
    private static TpUserStatusIndicator[] __array = new TpUserStatusIndicator [__size];

    public static final int _P_US_REACHABLE = 0;
    public static final TpUserStatusIndicator P_US_REACHABLE = new TpUserStatusIndicator(_P_US_REACHABLE);
    public static final int _P_US_NOT_REACHABLE = 1;
    public static final TpUserStatusIndicator P_US_NOT_REACHABLE = new TpUserStatusIndicator(_P_US_NOT_REACHABLE);
    public static final int _P_US_BUSY = 2;
    public static final TpUserStatusIndicator P_US_BUSY = new TpUserStatusIndicator(_P_US_BUSY);

    public int value ()
    {
	return __value;
    }

    public static TpUserStatusIndicator from_int (int value)
    {
	// Codes 0 to 2 map to their instance, for example 1 gives P_US_NOT_REACHABLE; 3 or -1 throws
	// BAD_PARAM.
	if (value >= 0 && value < __size)
	    return __array[value];
	else
	    throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpUserStatusIndicator (int value)
    {
	__value = value;
	__array[__value] = this;
    }
}
