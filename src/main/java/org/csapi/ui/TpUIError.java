/*
 * Enumeration with ten singleton members, each pairing an int code with a shared instance. Each
 * constant's constructor registers itself in a static array at its code, and from_int looks codes
 * up there. Values decoded from ints are therefore the same objects as the named constants and
 * compare with ==.
 */
package org.csapi.ui;

/**
 * Enumeration TpUIError.
 */
public class TpUIError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Must exceed the largest code; a new member with code 10 would throw
     * ArrayIndexOutOfBoundsException during class initialization.
     */
    private static int __size = 10;
    /**
     * Declared before the constants so the array exists when their constructors run, since static
     * initializers execute in textual order.
     */
    private static TpUIError[] __array = new TpUIError [__size];

    public static final int _P_UI_ERROR_UNDEFINED = 0;
    public static final TpUIError P_UI_ERROR_UNDEFINED = new TpUIError(_P_UI_ERROR_UNDEFINED);
    public static final int _P_UI_ERROR_ILLEGAL_INFO = 1;
    public static final TpUIError P_UI_ERROR_ILLEGAL_INFO = new TpUIError(_P_UI_ERROR_ILLEGAL_INFO);
    public static final int _P_UI_ERROR_ID_NOT_FOUND = 2;
    public static final TpUIError P_UI_ERROR_ID_NOT_FOUND = new TpUIError(_P_UI_ERROR_ID_NOT_FOUND);
    public static final int _P_UI_ERROR_RESOURCE_UNAVAILABLE = 3;
    public static final TpUIError P_UI_ERROR_RESOURCE_UNAVAILABLE = new TpUIError(_P_UI_ERROR_RESOURCE_UNAVAILABLE);
    public static final int _P_UI_ERROR_ILLEGAL_RANGE = 4;
    public static final TpUIError P_UI_ERROR_ILLEGAL_RANGE = new TpUIError(_P_UI_ERROR_ILLEGAL_RANGE);
    public static final int _P_UI_ERROR_IMPROPER_USER_RESPONSE = 5;
    public static final TpUIError P_UI_ERROR_IMPROPER_USER_RESPONSE = new TpUIError(_P_UI_ERROR_IMPROPER_USER_RESPONSE);
    public static final int _P_UI_ERROR_ABANDON = 6;
    public static final TpUIError P_UI_ERROR_ABANDON = new TpUIError(_P_UI_ERROR_ABANDON);
    public static final int _P_UI_ERROR_NO_OPERATION_ACTIVE = 7;
    public static final TpUIError P_UI_ERROR_NO_OPERATION_ACTIVE = new TpUIError(_P_UI_ERROR_NO_OPERATION_ACTIVE);
    public static final int _P_UI_ERROR_NO_SPACE_AVAILABLE = 8;
    public static final TpUIError P_UI_ERROR_NO_SPACE_AVAILABLE = new TpUIError(_P_UI_ERROR_NO_SPACE_AVAILABLE);
    public static final int _P_UI_ERROR_RESOURCE_TIMEOUT = 9;
    public static final TpUIError P_UI_ERROR_RESOURCE_TIMEOUT = new TpUIError(_P_UI_ERROR_RESOURCE_TIMEOUT);

    public int value()
    {
        return __value;
    }

    public static TpUIError from_int(int value)
    {
        // Valid codes are 0 through 9: from_int(4) returns P_UI_ERROR_ILLEGAL_RANGE, while -1 or
        // 10 raise BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpUIError(int value)
    {
        __value = value;
        // Registration happens in the constructor, so a code used twice would leave the later
        // instance in the array.
        __array[__value] = this;
    }

} // enum TpUIError
