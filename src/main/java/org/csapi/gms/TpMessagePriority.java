/*
 * Models the message priority enumeration as three constants with int ordinals 0 to 2. Each
 * constant registers itself in a static table, so from_int returns the matching shared instance.
 */
package org.csapi.gms;

/**
 * Defines the various message priority levels. 
 */
public class TpMessagePriority
    implements org.omg.CORBA.portable.IDLEntity
{
    private int                   __value;
    private static int            __size = 3;
    /**
     * Declared above the constants because each constant's constructor stores itself here during
     * class initialisation.
     */
    private static TpMessagePriority  __array[] = new TpMessagePriority [__size];

    public static final int _P_MESSAGING_MESSAGE_PRIORITY_UNDEFINED = 0;
    public static final TpMessagePriority P_MESSAGING_MESSAGE_PRIORITY_UNDEFINED = new TpMessagePriority(_P_MESSAGING_MESSAGE_PRIORITY_UNDEFINED);
    public static final int _P_MESSAGING_MESSAGE_PRIORITY_HIGH = 1;
    public static final TpMessagePriority P_MESSAGING_MESSAGE_PRIORITY_HIGH = new TpMessagePriority(_P_MESSAGING_MESSAGE_PRIORITY_HIGH);
    public static final int _P_MESSAGING_MESSAGE_PRIORITY_LOW = 2;
    public static final TpMessagePriority P_MESSAGING_MESSAGE_PRIORITY_LOW = new TpMessagePriority(_P_MESSAGING_MESSAGE_PRIORITY_LOW);

    public int value ()
    {
        return __value;
    }

    /**
     * For example, 1 returns P_MESSAGING_MESSAGE_PRIORITY_HIGH, while values below 0 or above 2
     * throw BAD_PARAM.
     */
    public static TpMessagePriority from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpMessagePriority (int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // class TpMessagePriority
