/*
 * Represents five charging event kinds, codes 0 to 4, as singleton objects. Each constructor call
 * stores its instance in a static table at its code, and from_int returns that stored object, so a
 * decoded value can be compared by identity with the constants.
 */
package org.csapi.am;

public class TpChargingEventName implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Initialized before the constants below because their initializers call the constructor,
     * which writes into this table.
     */
    private static org.csapi.am.TpChargingEventName[] __array = new org.csapi.am.TpChargingEventName [__size];

    public static final int _P_AM_CHARGING = 0;
    public static final org.csapi.am.TpChargingEventName P_AM_CHARGING = new org.csapi.am.TpChargingEventName(_P_AM_CHARGING);
    public static final int _P_AM_RECHARGING = 1;
    public static final org.csapi.am.TpChargingEventName P_AM_RECHARGING = new org.csapi.am.TpChargingEventName(_P_AM_RECHARGING);
    public static final int _P_AM_ACCOUNT_LOW = 2;
    public static final org.csapi.am.TpChargingEventName P_AM_ACCOUNT_LOW = new org.csapi.am.TpChargingEventName(_P_AM_ACCOUNT_LOW);
    public static final int _P_AM_ACCOUNT_ZERO = 3;
    public static final org.csapi.am.TpChargingEventName P_AM_ACCOUNT_ZERO = new org.csapi.am.TpChargingEventName(_P_AM_ACCOUNT_ZERO);
    public static final int _P_AM_ACCOUNT_DISABLED = 4;
    public static final org.csapi.am.TpChargingEventName P_AM_ACCOUNT_DISABLED = new org.csapi.am.TpChargingEventName(_P_AM_ACCOUNT_DISABLED);

    public 	int value ()
    {
	return __value;
    }

    public static org.csapi.am.TpChargingEventName from_int (int value)
    {
	// For example, from_int(2) returns P_AM_ACCOUNT_LOW, while -1 or 5 throw BAD_PARAM.
	if (value >= 0 && value < __size)
	    return __array[value];
	else
	    throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpChargingEventName (int value)
    {
	__value = value;
	__array[__value] = this;
    }
}
