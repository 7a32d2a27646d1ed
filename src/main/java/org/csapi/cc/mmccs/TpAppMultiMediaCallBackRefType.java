/*
 * Represents the four callback kinds as shared instances. Each instance is tied to an integer from
 * 0 to 3 and kept in __array, so from_int can find it by index.
 */
package org.csapi.cc.mmccs;

/**
 * Enumeration TpAppMultiMediaCallBackRefType.
 */
public class TpAppMultiMediaCallBackRefType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 4;
    /**
     * Declared before the constants so the array exists when their constructors run. Java
     * initializes static fields in textual order, so a later declaration would leave __array null
     * at that point.
     */
    private static TpAppMultiMediaCallBackRefType[] __array = new TpAppMultiMediaCallBackRefType [__size];

    public static final int _P_APP_CALLBACK_UNDEFINED = 0;
    public static final TpAppMultiMediaCallBackRefType P_APP_CALLBACK_UNDEFINED = new TpAppMultiMediaCallBackRefType(_P_APP_CALLBACK_UNDEFINED);
    public static final int _P_APP_MULTIMEDIA_CALL_CALLBACK = 1;
    public static final TpAppMultiMediaCallBackRefType P_APP_MULTIMEDIA_CALL_CALLBACK = new TpAppMultiMediaCallBackRefType(_P_APP_MULTIMEDIA_CALL_CALLBACK);
    public static final int _P_APP_CALL_LEG_CALLBACK = 2;
    public static final TpAppMultiMediaCallBackRefType P_APP_CALL_LEG_CALLBACK = new TpAppMultiMediaCallBackRefType(_P_APP_CALL_LEG_CALLBACK);
    public static final int _P_APP_CALL_AND_CALL_LEG_CALLBACK = 3;
    public static final TpAppMultiMediaCallBackRefType P_APP_CALL_AND_CALL_LEG_CALLBACK = new TpAppMultiMediaCallBackRefType(_P_APP_CALL_AND_CALL_LEG_CALLBACK);

    public int value()
    {
        return __value;
    }

    public static TpAppMultiMediaCallBackRefType from_int(int value)
    {
        // Any int outside 0 to __size - 1 gives BAD_PARAM. For example, from_int(3) returns
        // P_APP_CALL_AND_CALL_LEG_CALLBACK and from_int(4) throws.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpAppMultiMediaCallBackRefType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAppMultiMediaCallBackRefType
