/*
 * Represents the nine message statuses as a closed set of singleton objects, each pairing an int
 * code with one shared instance. Building a constant registers it in a static table indexed by its
 * code, and from_int reads that table back. Decoding a code therefore yields the identical object,
 * so statuses can be compared with ==.
 */
package org.csapi.gms;

/**
 * Defines the message statuses available. 
 */
public class TpMessageStatus
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The int code of this status, fixed at construction and also its slot in __array.
     */
    private int                   __value;
    private static int            __size = 9;
    /**
     * Must be created before the constants below, because static initializers run in textual order
     * and each constant's constructor stores itself here; declared after them, the array would
     * still be null when they are built.
     */
    private static TpMessageStatus  __array[] = new TpMessageStatus [__size];

    public static final int _P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE = 0;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE = 1;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE = 2;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE = 3;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE = 4;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED = 5;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ = 6;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED = 7;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ = 8;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ = new TpMessageStatus(_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ);

    public int value ()
    {
        return __value;
    }

    /**
     * Maps a code back to its shared constant; for example 3 gives
     * P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE, while -1 or 9 fall outside 0 to __size minus
     * one and raise BAD_PARAM.
     */
    public static TpMessageStatus from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpMessageStatus (int value)
    {
        __value = value;
        // Registers the new instance under its code; a code of 9 or more would throw
        // ArrayIndexOutOfBoundsException here.
        __array[__value] = this;
    }

} // class TpMessageStatus
