/*
 * Models a closed set of three request kinds as shared instances with codes 0 to 2. The
 * constructor files each instance in a lookup array, so from_int can turn a code read from the
 * wire back into the same object. Callers can therefore compare kinds by identity.
 */
package org.csapi.cc.mmccs;

/**
 * Enumeration TpMediaStreamDataTypeRequestType.
 */
public class TpMediaStreamDataTypeRequestType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Must stay above the constants: static fields initialize in textual order, and the
     * constructor writes into this array.
     */
    private static TpMediaStreamDataTypeRequestType[] __array = new TpMediaStreamDataTypeRequestType [__size];

    public static final int _P_AUDIO_CAPABILITIES = 0;
    public static final TpMediaStreamDataTypeRequestType P_AUDIO_CAPABILITIES = new TpMediaStreamDataTypeRequestType(_P_AUDIO_CAPABILITIES);
    public static final int _P_VIDEO_CAPABILITIES = 1;
    public static final TpMediaStreamDataTypeRequestType P_VIDEO_CAPABILITIES = new TpMediaStreamDataTypeRequestType(_P_VIDEO_CAPABILITIES);
    public static final int _P_DATA_CAPABILITIES = 2;
    public static final TpMediaStreamDataTypeRequestType P_DATA_CAPABILITIES = new TpMediaStreamDataTypeRequestType(_P_DATA_CAPABILITIES);

    public int value()
    {
        return __value;
    }

    public static TpMediaStreamDataTypeRequestType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpMediaStreamDataTypeRequestType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpMediaStreamDataTypeRequestType
