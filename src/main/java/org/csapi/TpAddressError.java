/*
 * Defines six fixed error instances, each wrapping an integer code from 0 to 5, and maps codes
 * back to those shared instances. Each constructor call records its instance in a static table
 * indexed by its code, and from_int reads that table.
 */
package org.csapi;

/**
 * Enumeration TpAddressError.
 */
public class TpAddressError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 6;
    /**
     * Declared above the constants so that the table exists when their initializers run the
     * constructor. If it were moved below them, the constructor would store into a null array.
     */
    private static TpAddressError[] __array = new TpAddressError [__size];

    public static final int _P_ADDRESS_INVALID_UNDEFINED = 0;
    public static final TpAddressError P_ADDRESS_INVALID_UNDEFINED = new TpAddressError(_P_ADDRESS_INVALID_UNDEFINED);
    public static final int _P_ADDRESS_INVALID_MISSING = 1;
    public static final TpAddressError P_ADDRESS_INVALID_MISSING = new TpAddressError(_P_ADDRESS_INVALID_MISSING);
    public static final int _P_ADDRESS_INVALID_MISSING_ELEMENT = 2;
    public static final TpAddressError P_ADDRESS_INVALID_MISSING_ELEMENT = new TpAddressError(_P_ADDRESS_INVALID_MISSING_ELEMENT);
    public static final int _P_ADDRESS_INVALID_OUT_OF_RANGE = 3;
    public static final TpAddressError P_ADDRESS_INVALID_OUT_OF_RANGE = new TpAddressError(_P_ADDRESS_INVALID_OUT_OF_RANGE);
    public static final int _P_ADDRESS_INVALID_INCOMPLETE = 4;
    public static final TpAddressError P_ADDRESS_INVALID_INCOMPLETE = new TpAddressError(_P_ADDRESS_INVALID_INCOMPLETE);
    public static final int _P_ADDRESS_INVALID_CANNOT_DECODE = 5;
    public static final TpAddressError P_ADDRESS_INVALID_CANNOT_DECODE = new TpAddressError(_P_ADDRESS_INVALID_CANNOT_DECODE);

    public int value()
    {
        return __value;
    }

    public static TpAddressError from_int(int value)
    {
        // Valid codes are 0 through __size - 1. For example, from_int(3) returns
        // P_ADDRESS_INVALID_OUT_OF_RANGE, while -1 or 6 throw BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpAddressError(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAddressError
