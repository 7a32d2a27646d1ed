/*
 * Models an IDL enum as a class with three fixed instances holding the values 0, 1 and 2. from_int
 * maps a received integer back to the shared instance, so code can compare constants by reference.
 */
package org.csapi.dsc;

/**
 * Enumeration TpDataSessionErrorType.
 */
public class TpDataSessionErrorType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Lookup table indexed by value. It is declared before the constants, so static initialisation
     * creates it before each constructor stores an instance in it.
     */
    private static TpDataSessionErrorType[] __array = new TpDataSessionErrorType [__size];

    public static final int _P_DATA_SESSION_ERROR_UNDEFINED = 0;
    public static final TpDataSessionErrorType P_DATA_SESSION_ERROR_UNDEFINED = new TpDataSessionErrorType(_P_DATA_SESSION_ERROR_UNDEFINED);
    public static final int _P_DATA_SESSION_ERROR_INVALID_ADDRESS = 1;
    public static final TpDataSessionErrorType P_DATA_SESSION_ERROR_INVALID_ADDRESS = new TpDataSessionErrorType(_P_DATA_SESSION_ERROR_INVALID_ADDRESS);
    public static final int _P_DATA_SESSION_ERROR_INVALID_STATE = 2;
    public static final TpDataSessionErrorType P_DATA_SESSION_ERROR_INVALID_STATE = new TpDataSessionErrorType(_P_DATA_SESSION_ERROR_INVALID_STATE);

    public int value()
    {
        return __value;
    }

    public static TpDataSessionErrorType from_int(int value)
    {
        // Any value outside 0 to __size-1, such as 3 or -1, throws BAD_PARAM instead of returning
        // null.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpDataSessionErrorType(int value)
    {
        __value = value;
        // The constructor registers this instance under its value; a later instance with the same
        // value would replace the table entry.
        __array[__value] = this;
    }

} // enum TpDataSessionErrorType
