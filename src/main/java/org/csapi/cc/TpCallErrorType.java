/*
 * Enum-style type with four fixed instances. Each instance registers itself by its int code, so
 * from_int can map a wire value back to the shared instance.
 */
package org.csapi.cc;

public class TpCallErrorType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 4;
    /**
     * Lookup table indexed by code. It is declared before the constants so that it exists when
     * their constructors store into it.
     */
    private static TpCallErrorType[] __array = new TpCallErrorType [__size];

    public static final int _P_CALL_ERROR_UNDEFINED = 0;
    public static final TpCallErrorType P_CALL_ERROR_UNDEFINED = new TpCallErrorType(_P_CALL_ERROR_UNDEFINED);
    public static final int _P_CALL_ERROR_INVALID_ADDRESS = 1;
    public static final TpCallErrorType P_CALL_ERROR_INVALID_ADDRESS = new TpCallErrorType(_P_CALL_ERROR_INVALID_ADDRESS);
    public static final int _P_CALL_ERROR_INVALID_STATE = 2;
    public static final TpCallErrorType P_CALL_ERROR_INVALID_STATE = new TpCallErrorType(_P_CALL_ERROR_INVALID_STATE);
    public static final int _P_CALL_ERROR_RESOURCE_UNAVAILABLE = 3;
    public static final TpCallErrorType P_CALL_ERROR_RESOURCE_UNAVAILABLE = new TpCallErrorType(_P_CALL_ERROR_RESOURCE_UNAVAILABLE);

    public int value ()
    {
        return __value;
    }

    /**
     * Example: from_int(2) returns P_CALL_ERROR_INVALID_STATE, while from_int(4) or from_int(-1)
     * throws BAD_PARAM.
     */
    public static TpCallErrorType from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    /**
     * Stores itself at index value, so value must lie between 0 and 3.
     */
    protected TpCallErrorType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
