/*
 * Enumeration of the two charge-order categories. Each category is a singleton whose integer is
 * its index in a lookup table.
 */
package org.csapi.dsc;

public class TpDataSessionChargeOrderCategory
    implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;
    private static int __size = 2;
    /**
     * Declared before the constants so the table exists when their constructors register
     * themselves in it.
     */
    private static TpDataSessionChargeOrderCategory[] __array = new TpDataSessionChargeOrderCategory [__size];


    public static final int _P_DATA_SESSION_CHARGE_PER_VOLUME = 0;
    public static final TpDataSessionChargeOrderCategory P_DATA_SESSION_CHARGE_PER_VOLUME = new TpDataSessionChargeOrderCategory(_P_DATA_SESSION_CHARGE_PER_VOLUME);
    public static final int _P_DATA_SESSION_CHARGE_NETWORK = 1;
    public static final TpDataSessionChargeOrderCategory P_DATA_SESSION_CHARGE_NETWORK = new TpDataSessionChargeOrderCategory(_P_DATA_SESSION_CHARGE_NETWORK);

    public int value ()
    {
        return __value;
    }

    /**
     * For example, 1 returns P_DATA_SESSION_CHARGE_NETWORK, while -1 or 2 throws BAD_PARAM.
     */
    public static TpDataSessionChargeOrderCategory from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpDataSessionChargeOrderCategory (int value)
    {
        __value = value;
        // Values must stay below __size, or this store runs past the end of the table.
        __array[__value] = this;
    }
}
