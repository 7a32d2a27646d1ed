/*
 * Models a two-member enumeration as a class with one shared instance per int code, 0 for
 * P_UL_ENTERING_AREA and 1 for P_UL_LEAVING_AREA. The constructor registers each instance in a
 * static table, and from_int looks instances up in that table.
 */
package org.csapi.mm;

/**
 * Enumeration TpLocationTriggerCriteria.
 */
public class TpLocationTriggerCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants so that the table exists when static initialisation runs their
     * constructors.
     */
    private static TpLocationTriggerCriteria[] __array = new TpLocationTriggerCriteria [__size];

    public static final int _P_UL_ENTERING_AREA = 0;
    public static final TpLocationTriggerCriteria P_UL_ENTERING_AREA = new TpLocationTriggerCriteria(_P_UL_ENTERING_AREA);
    public static final int _P_UL_LEAVING_AREA = 1;
    public static final TpLocationTriggerCriteria P_UL_LEAVING_AREA = new TpLocationTriggerCriteria(_P_UL_LEAVING_AREA);

    public int value()
    {
        return __value;
    }

    /**
     * from_int(1) returns P_UL_LEAVING_AREA; 2 or -1 throws BAD_PARAM.
     */
    public static TpLocationTriggerCriteria from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpLocationTriggerCriteria(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpLocationTriggerCriteria
