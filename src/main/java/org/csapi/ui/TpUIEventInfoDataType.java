/*
 * Fixed set of four event data types numbered 0 to 3. Each constant's constructor registers it in
 * a static table, and from_int looks numbers up in that table. Every decoded number therefore
 * yields the same shared instance, which is why these values can be compared with ==.
 */
package org.csapi.ui;

/**
 * Enumeration TpUIEventInfoDataType.
 */
public class TpUIEventInfoDataType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 4;
    /**
     * Must stay above the constants: static fields initialize in text order, and the constructors
     * below store into this array, which would still be null if it were declared later.
     */
    private static TpUIEventInfoDataType[] __array = new TpUIEventInfoDataType [__size];

    public static final int _P_UI_EVENT_DATA_TYPE_UNDEFINED = 0;
    public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_UNDEFINED = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_UNDEFINED);
    public static final int _P_UI_EVENT_DATA_TYPE_UNSPECIFIED = 1;
    public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_UNSPECIFIED = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_UNSPECIFIED);
    public static final int _P_UI_EVENT_DATA_TYPE_TEXT = 2;
    public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_TEXT = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_TEXT);
    public static final int _P_UI_EVENT_DATA_TYPE_USSD_DATA = 3;
    public static final TpUIEventInfoDataType P_UI_EVENT_DATA_TYPE_USSD_DATA = new TpUIEventInfoDataType(_P_UI_EVENT_DATA_TYPE_USSD_DATA);

    public int value()
    {
        return __value;
    }

    /**
     * Example: from_int(2) returns P_UI_EVENT_DATA_TYPE_TEXT, while -1 or 4 fail the range test
     * and throw BAD_PARAM.
     */
    public static TpUIEventInfoDataType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Registers the new instance under its own value; a second instance with the same value would
     * replace the first in the lookup table.
     */
    protected TpUIEventInfoDataType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpUIEventInfoDataType
