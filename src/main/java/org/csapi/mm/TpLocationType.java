/*
 * Models a three-member enumeration as a class with one shared instance per code: P_M_CURRENT is
 * 0, P_M_CURRENT_OR_LAST_KNOWN is 1 and P_M_INITIAL is 2. Each constructor call stores its
 * instance into a static table, and from_int returns the stored instance for a code.
 */
package org.csapi.mm;

/**
 * Enumeration TpLocationType.
 */
public class TpLocationType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Must be created before the constants below, which fill it during static initialisation.
     */
    private static TpLocationType[] __array = new TpLocationType [__size];

    public static final int _P_M_CURRENT = 0;
    public static final TpLocationType P_M_CURRENT = new TpLocationType(_P_M_CURRENT);
    public static final int _P_M_CURRENT_OR_LAST_KNOWN = 1;
    public static final TpLocationType P_M_CURRENT_OR_LAST_KNOWN = new TpLocationType(_P_M_CURRENT_OR_LAST_KNOWN);
    public static final int _P_M_INITIAL = 2;
    public static final TpLocationType P_M_INITIAL = new TpLocationType(_P_M_INITIAL);

    public int value()
    {
        return __value;
    }

    /**
     * Codes outside 0 to 2 throw BAD_PARAM.
     */
    public static TpLocationType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpLocationType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpLocationType
