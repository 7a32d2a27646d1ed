/*
 * Defines two media stream event kinds, added (code 0) and subtracted (code 1), as shared
 * instances. Each registers itself in an array indexed by its code, so from_int can map a wire
 * code back to the same object; any other code gives BAD_PARAM.
 */
package org.csapi.cc.mmccs;

/**
 * Enumeration TpMediaStreamEventType.
 */
public class TpMediaStreamEventType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants because their constructors store into it.
     */
    private static TpMediaStreamEventType[] __array = new TpMediaStreamEventType [__size];

    public static final int _P_MEDIA_STREAM_ADDED = 0;
    public static final TpMediaStreamEventType P_MEDIA_STREAM_ADDED = new TpMediaStreamEventType(_P_MEDIA_STREAM_ADDED);
    public static final int _P_MEDIA_STREAM_SUBTRACTED = 1;
    public static final TpMediaStreamEventType P_MEDIA_STREAM_SUBTRACTED = new TpMediaStreamEventType(_P_MEDIA_STREAM_SUBTRACTED);

    public int value()
    {
        return __value;
    }

    public static TpMediaStreamEventType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpMediaStreamEventType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpMediaStreamEventType
