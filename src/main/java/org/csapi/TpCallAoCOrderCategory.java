/*
 * Represents the three order categories as singleton instances with integer values 0 to 2,
 * registered in a static array so from_int maps a decoded integer back to the same instance.
 * __size and __array are declared before the constants because each constructor stores itself in
 * __array during static initialization.
 */
package org.csapi;

/**
 * Enumeration TpCallAoCOrderCategory.
 */
public class TpCallAoCOrderCategory
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    private static TpCallAoCOrderCategory[] __array = new TpCallAoCOrderCategory [__size];

    public static final int _P_CHARGE_ADVICE_INFO = 0;
    public static final TpCallAoCOrderCategory P_CHARGE_ADVICE_INFO = new TpCallAoCOrderCategory(_P_CHARGE_ADVICE_INFO);
    public static final int _P_CHARGE_PER_TIME = 1;
    public static final TpCallAoCOrderCategory P_CHARGE_PER_TIME = new TpCallAoCOrderCategory(_P_CHARGE_PER_TIME);
    public static final int _P_CHARGE_NETWORK = 2;
    public static final TpCallAoCOrderCategory P_CHARGE_NETWORK = new TpCallAoCOrderCategory(_P_CHARGE_NETWORK);

    public int value()
    {
        return __value;
    }

    /**
     * Returns the registered instance, so categories can be compared with ==; for example
     * from_int(1) is P_CHARGE_PER_TIME, and from_int(3) throws BAD_PARAM.
     */
    public static TpCallAoCOrderCategory from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpCallAoCOrderCategory(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallAoCOrderCategory
