/*
 * Represents the three condition kinds, time period (0), event (1) and expression (2), as shared
 * singleton instances that convert to and from their integer codes.
 */
package org.csapi.policy;

/**
 * Enumeration TpPolicyConditionType.
 */
public class TpPolicyConditionType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Filled by the constructor so each constant can be found again by its code; __size limits
     * valid codes to 0..2.
     */
    private static TpPolicyConditionType[] __array = new TpPolicyConditionType [__size];

    public static final int _P_PM_TIME_PERIOD_CONDITION = 0;
    public static final TpPolicyConditionType P_PM_TIME_PERIOD_CONDITION = new TpPolicyConditionType(_P_PM_TIME_PERIOD_CONDITION);
    public static final int _P_PM_EVENT_CONDITION = 1;
    public static final TpPolicyConditionType P_PM_EVENT_CONDITION = new TpPolicyConditionType(_P_PM_EVENT_CONDITION);
    public static final int _P_PM_EXPRESSION_CONDITION = 2;
    public static final TpPolicyConditionType P_PM_EXPRESSION_CONDITION = new TpPolicyConditionType(_P_PM_EXPRESSION_CONDITION);

    public int value()
    {
        return __value;
    }

    public static TpPolicyConditionType from_int(int value)
    {
        // Any code below 0 or above 2, such as 3 or -1, throws BAD_PARAM instead of returning
        // null.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpPolicyConditionType(int value)
    {
        __value = value;
        // Registration happens as each static constant is created, in declaration order.
        __array[__value] = this;
    }

} // enum TpPolicyConditionType
