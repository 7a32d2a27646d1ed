/*
 * Enumeration with two members, each a shared instance stored at its integer value so from_int
 * returns the same object for a decoded integer.
 */
package org.csapi.fw;

/**
 * Enumeration TpFaultStatisticsError.
 */
public class TpFaultStatisticsError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants, because static fields initialize in text order and the
     * constructor writes into this array.
     */
    private static TpFaultStatisticsError[] __array = new TpFaultStatisticsError [__size];

    public static final int _P_FAULT_INFO_ERROR_UNDEFINED = 0;
    public static final TpFaultStatisticsError P_FAULT_INFO_ERROR_UNDEFINED = new TpFaultStatisticsError(_P_FAULT_INFO_ERROR_UNDEFINED);
    public static final int _P_FAULT_INFO_UNAVAILABLE = 1;
    public static final TpFaultStatisticsError P_FAULT_INFO_UNAVAILABLE = new TpFaultStatisticsError(_P_FAULT_INFO_UNAVAILABLE);

    public int value()
    {
        return __value;
    }

    public static TpFaultStatisticsError from_int(int value)
    {
        // from_int(1) returns P_FAULT_INFO_UNAVAILABLE; 2 or any negative value throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpFaultStatisticsError(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpFaultStatisticsError
