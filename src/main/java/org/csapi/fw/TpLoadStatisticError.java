/*
 * Enum-style type with two shared instances, for the integers 0 and 1. Construction records each
 * instance in a static table at its value. from_int returns the shared instance for a wire
 * integer, and value() gives the integer back.
 */
package org.csapi.fw;

/**
 * Enumeration TpLoadStatisticError.
 */
public class TpLoadStatisticError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Must be declared ahead of the constants, because their constructors write into __array while
     * the class loads.
     */
    private static int __size = 2;
    private static TpLoadStatisticError[] __array = new TpLoadStatisticError [__size];

    public static final int _P_LOAD_INFO_ERROR_UNDEFINED = 0;
    public static final TpLoadStatisticError P_LOAD_INFO_ERROR_UNDEFINED = new TpLoadStatisticError(_P_LOAD_INFO_ERROR_UNDEFINED);
    public static final int _P_LOAD_INFO_UNAVAILABLE = 1;
    public static final TpLoadStatisticError P_LOAD_INFO_UNAVAILABLE = new TpLoadStatisticError(_P_LOAD_INFO_UNAVAILABLE);

    public int value()
    {
        return __value;
    }

    public static TpLoadStatisticError from_int(int value)
    {
        // from_int(1) yields P_LOAD_INFO_UNAVAILABLE; 2 or any negative value throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpLoadStatisticError(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpLoadStatisticError
