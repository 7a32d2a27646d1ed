/*
 * Models the fifteen branch kinds of the simple attribute union as fixed singleton instances, each
 * carrying an int from 0 to 14. Each constant's constructor records itself in a static table
 * indexed by that int, and from_int looks the table up. As a result, a value decoded from a stream
 * maps back to the very same instance that the code elsewhere compares by identity.
 */
package org.csapi.policy;

/**
 * Enumeration TpSimpleAttributeTypeInfo.
 */
public class TpSimpleAttributeTypeInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Table length. from_int accepts exactly the indexes below it, so it must stay equal to the
     * number of constants.
     */
    private static int __size = 15;
    /**
     * Declared and filled before the constants below because Java runs static initializers in text
     * order. If the constants came first, their constructors would store into a null array and
     * class loading would fail.
     */
    private static TpSimpleAttributeTypeInfo[] __array = new TpSimpleAttributeTypeInfo [__size];

    public static final int _P_BOOLEAN = 0;
    public static final TpSimpleAttributeTypeInfo P_BOOLEAN = new TpSimpleAttributeTypeInfo(_P_BOOLEAN);
    public static final int _P_OCTET = 1;
    public static final TpSimpleAttributeTypeInfo P_OCTET = new TpSimpleAttributeTypeInfo(_P_OCTET);
    public static final int _P_CHAR = 2;
    public static final TpSimpleAttributeTypeInfo P_CHAR = new TpSimpleAttributeTypeInfo(_P_CHAR);
    public static final int _P_WCHAR = 3;
    public static final TpSimpleAttributeTypeInfo P_WCHAR = new TpSimpleAttributeTypeInfo(_P_WCHAR);
    public static final int _P_STRING = 4;
    public static final TpSimpleAttributeTypeInfo P_STRING = new TpSimpleAttributeTypeInfo(_P_STRING);
    public static final int _P_WSTRING = 5;
    public static final TpSimpleAttributeTypeInfo P_WSTRING = new TpSimpleAttributeTypeInfo(_P_WSTRING);
    public static final int _P_INT16 = 6;
    public static final TpSimpleAttributeTypeInfo P_INT16 = new TpSimpleAttributeTypeInfo(_P_INT16);
    public static final int _P_UNSIGNED_INT16 = 7;
    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT16 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT16);
    public static final int _P_INT32 = 8;
    public static final TpSimpleAttributeTypeInfo P_INT32 = new TpSimpleAttributeTypeInfo(_P_INT32);
    public static final int _P_UNSIGNED_INT32 = 9;
    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT32 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT32);
    public static final int _P_INT64 = 10;
    public static final TpSimpleAttributeTypeInfo P_INT64 = new TpSimpleAttributeTypeInfo(_P_INT64);
    public static final int _P_UNSIGNED_INT64 = 11;
    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT64 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT64);
    public static final int _P_FLOAT = 12;
    public static final TpSimpleAttributeTypeInfo P_FLOAT = new TpSimpleAttributeTypeInfo(_P_FLOAT);
    public static final int _P_DOUBLE = 13;
    public static final TpSimpleAttributeTypeInfo P_DOUBLE = new TpSimpleAttributeTypeInfo(_P_DOUBLE);
    public static final int _P_FIXED = 14;
    public static final TpSimpleAttributeTypeInfo P_FIXED = new TpSimpleAttributeTypeInfo(_P_FIXED);

    public int value()
    {
        return __value;
    }

    /**
     * Returns the registered instance, e.g. 4 gives P_STRING. Negative values and anything from 15
     * up raise BAD_PARAM instead of an index error.
     */
    public static TpSimpleAttributeTypeInfo from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Registers the new instance under its value. A value outside 0 to 14 throws
     * ArrayIndexOutOfBoundsException here.
     */
    protected TpSimpleAttributeTypeInfo(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpSimpleAttributeTypeInfo
