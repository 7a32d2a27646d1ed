/*
 * Java form of the TpMessagingEventName enumeration, with one shared instance per value that
 * from_int looks up by number.
 */
package org.csapi.gms;

/**
 * Enumeration TpMessagingEventName.
 */
public class TpMessagingEventName
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * __size and __array are declared before the constants because static fields initialize in
     * textual order. That way the array already exists when each constant's constructor registers
     * itself in it. Moved below the constants, __array would still be null inside those
     * constructors.
     */
    private static TpMessagingEventName[] __array = new TpMessagingEventName [__size];

    public static final int _P_EVENT_GMS_NAME_UNDEFINED = 0;
    public static final TpMessagingEventName P_EVENT_GMS_NAME_UNDEFINED = new TpMessagingEventName(_P_EVENT_GMS_NAME_UNDEFINED);
    public static final int _P_EVENT_GMS_NEW_MESSAGE_ARRIVED = 1;
    public static final TpMessagingEventName P_EVENT_GMS_NEW_MESSAGE_ARRIVED = new TpMessagingEventName(_P_EVENT_GMS_NEW_MESSAGE_ARRIVED);

    public int value()
    {
        return __value;
    }

    /**
     * Returns the shared instance for a wire number; for example, 1 gives
     * P_EVENT_GMS_NEW_MESSAGE_ARRIVED. Negative numbers, and any number of 2 or more, throw
     * BAD_PARAM.
     */
    public static TpMessagingEventName from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpMessagingEventName(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpMessagingEventName
