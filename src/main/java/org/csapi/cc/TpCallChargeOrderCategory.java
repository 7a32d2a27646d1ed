/*
 * Represents a two-valued IDL enumeration as shared objects with codes 0 and 1. The objects are
 * kept in a static table, so from_int returns the same instance for a given code and identity
 * comparison works.
 */
package org.csapi.cc;

/**
 * Enumeration TpCallChargeOrderCategory.
 */
public class TpCallChargeOrderCategory
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    private static TpCallChargeOrderCategory[] __array = new TpCallChargeOrderCategory [__size];

    public static final int _P_CALL_CHARGE_TRANSPARENT = 0;
    public static final TpCallChargeOrderCategory P_CALL_CHARGE_TRANSPARENT = new TpCallChargeOrderCategory(_P_CALL_CHARGE_TRANSPARENT);
    public static final int _P_CALL_CHARGE_PREDEFINED_SET = 1;
    public static final TpCallChargeOrderCategory P_CALL_CHARGE_PREDEFINED_SET = new TpCallChargeOrderCategory(_P_CALL_CHARGE_PREDEFINED_SET);

    public int value()
    {
        return __value;
    }

    public static TpCallChargeOrderCategory from_int(int value)
    {
        // Only 0 and 1 are accepted; from_int(2) or from_int(-1) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Stores this object at its code's slot. __array must already exist, which the field
     * declaration order guarantees.
     */
    protected TpCallChargeOrderCategory(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallChargeOrderCategory
