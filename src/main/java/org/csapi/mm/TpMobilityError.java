/*
 * Models a seven-member error enumeration as a class with one shared instance per int code, from
 * P_M_OK at 0 to P_M_POSITION_METHOD_FAILURE at 6. Static initialisation creates the lookup table
 * first and then each constant, whose constructor stores it at its code. As a result, from_int
 * returns the same instance for a code every time.
 */
package org.csapi.mm;

/**
 * Enumeration TpMobilityError.
 */
public class TpMobilityError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 7;
    private static TpMobilityError[] __array = new TpMobilityError [__size];

    public static final int _P_M_OK = 0;
    public static final TpMobilityError P_M_OK = new TpMobilityError(_P_M_OK);
    public static final int _P_M_SYSTEM_FAILURE = 1;
    public static final TpMobilityError P_M_SYSTEM_FAILURE = new TpMobilityError(_P_M_SYSTEM_FAILURE);
    public static final int _P_M_UNAUTHORIZED_NETWORK = 2;
    public static final TpMobilityError P_M_UNAUTHORIZED_NETWORK = new TpMobilityError(_P_M_UNAUTHORIZED_NETWORK);
    public static final int _P_M_UNAUTHORIZED_APPLICATION = 3;
    public static final TpMobilityError P_M_UNAUTHORIZED_APPLICATION = new TpMobilityError(_P_M_UNAUTHORIZED_APPLICATION);
    public static final int _P_M_UNKNOWN_SUBSCRIBER = 4;
    public static final TpMobilityError P_M_UNKNOWN_SUBSCRIBER = new TpMobilityError(_P_M_UNKNOWN_SUBSCRIBER);
    public static final int _P_M_ABSENT_SUBSCRIBER = 5;
    public static final TpMobilityError P_M_ABSENT_SUBSCRIBER = new TpMobilityError(_P_M_ABSENT_SUBSCRIBER);
    public static final int _P_M_POSITION_METHOD_FAILURE = 6;
    public static final TpMobilityError P_M_POSITION_METHOD_FAILURE = new TpMobilityError(_P_M_POSITION_METHOD_FAILURE);

    public int value()
    {
        return __value;
    }

    /**
     * For example, from_int(0) returns P_M_OK and from_int(6) returns P_M_POSITION_METHOD_FAILURE;
     * 7 or any negative code throws BAD_PARAM.
     */
    public static TpMobilityError from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Protected, so a subclass can call it; the code must lie in 0 to 6, or storing into __array
     * throws ArrayIndexOutOfBoundsException.
     */
    protected TpMobilityError(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpMobilityError
