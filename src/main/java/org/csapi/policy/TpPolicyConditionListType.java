/*
 * Models a two-value enumeration, P_PM_DNF (0) and P_PM_CNF (1), as singleton objects that map to
 * and from their integer codes.
 */
package org.csapi.policy;

/**
 * Enumeration TpPolicyConditionListType.
 */
public class TpPolicyConditionListType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Lookup table indexed by code. It is declared before the constants so it already exists when
     * their constructors register themselves.
     */
    private static TpPolicyConditionListType[] __array = new TpPolicyConditionListType [__size];

    public static final int _P_PM_DNF = 0;
    public static final TpPolicyConditionListType P_PM_DNF = new TpPolicyConditionListType(_P_PM_DNF);
    public static final int _P_PM_CNF = 1;
    public static final TpPolicyConditionListType P_PM_CNF = new TpPolicyConditionListType(_P_PM_CNF);

    public int value()
    {
        return __value;
    }

    public static TpPolicyConditionListType from_int(int value)
    {
        // Codes outside 0..1 throw BAD_PARAM; for example, from_int(2) fails instead of returning
        // null.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpPolicyConditionListType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpPolicyConditionListType
