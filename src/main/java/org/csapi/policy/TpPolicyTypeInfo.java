/*
 * Models a five-value IDL enumeration as a class with one shared instance per value, so instances
 * can be compared by reference and looked up from their integer code.
 */
package org.csapi.policy;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpPolicyTypeInfo
    implements IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Declared before the constants so the table already exists when each constant's constructor
     * registers itself in it.
     */
    private static TpPolicyTypeInfo[] __array = new TpPolicyTypeInfo [__size];

    public static final int _P_PM_SIMPLE_TYPE = 0;
    public static final TpPolicyTypeInfo P_PM_SIMPLE_TYPE = new TpPolicyTypeInfo(_P_PM_SIMPLE_TYPE);

    public static final int _P_PM_TYPE_RECORD = 1;
    public static final TpPolicyTypeInfo P_PM_TYPE_RECORD = new TpPolicyTypeInfo(_P_PM_TYPE_RECORD);

    public static final int _P_PM_TYPE_LIST = 2;
    public static final TpPolicyTypeInfo P_PM_TYPE_LIST = new TpPolicyTypeInfo(_P_PM_TYPE_LIST);

    public static final int _P_PM_STRUCTURED_TYPE = 3;
    public static final TpPolicyTypeInfo P_PM_STRUCTURED_TYPE = new TpPolicyTypeInfo(_P_PM_STRUCTURED_TYPE);

    public static final int _P_PM_XML_TYPE = 4;
    public static final TpPolicyTypeInfo P_PM_XML_TYPE = new TpPolicyTypeInfo(_P_PM_XML_TYPE);

    public int value()
    {
        return __value;
    }

    /**
     * Looks the code up in the table filled by the constructor, for example 2 gives
     * P_PM_TYPE_LIST, while anything outside 0 to 4 throws BAD_PARAM.
     */
    public static TpPolicyTypeInfo from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new BAD_PARAM();
    }

    protected TpPolicyTypeInfo(int value)
    {
        __value = value;
        // The slot index is the code itself, so the code must lie within 0 to 4.
        __array[__value] = this;
    }
}
