/*
 * Enum-style class with five shared instances. Each constructor registers the instance in a static
 * table at the index of its int, so from_int maps a wire int back to the same object and value()
 * gives the int. Values can therefore be compared by identity.
 */
package org.csapi.am;

/**
 * Enumeration TpBalanceQueryError.
 */
public class TpBalanceQueryError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Must be declared before the constants. Static fields initialize in textual order, and the
     * constants' constructors store into this array.
     */
    private static TpBalanceQueryError[] __array = new TpBalanceQueryError [__size];

    public static final int _P_BALANCE_QUERY_OK = 0;
    public static final TpBalanceQueryError P_BALANCE_QUERY_OK = new TpBalanceQueryError(_P_BALANCE_QUERY_OK);
    public static final int _P_BALANCE_QUERY_ERROR_UNDEFINED = 1;
    public static final TpBalanceQueryError P_BALANCE_QUERY_ERROR_UNDEFINED = new TpBalanceQueryError(_P_BALANCE_QUERY_ERROR_UNDEFINED);
    public static final int _P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER = 2;
    public static final TpBalanceQueryError P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER = new TpBalanceQueryError(_P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER);
    public static final int _P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION = 3;
    public static final TpBalanceQueryError P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION = new TpBalanceQueryError(_P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION);
    public static final int _P_BALANCE_QUERY_SYSTEM_FAILURE = 4;
    public static final TpBalanceQueryError P_BALANCE_QUERY_SYSTEM_FAILURE = new TpBalanceQueryError(_P_BALANCE_QUERY_SYSTEM_FAILURE);

    public int value()
    {
        return __value;
    }

    public static TpBalanceQueryError from_int(int value)
    {
        // For example, 2 returns P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER, while -1 or 5 throws
        // BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * value must lie in 0..4 or the array store fails. A repeated value replaces the earlier
     * instance in the table.
     */
    protected TpBalanceQueryError(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpBalanceQueryError
