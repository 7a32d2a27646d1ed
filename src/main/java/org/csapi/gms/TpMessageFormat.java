/*
 * Represents the TpMessageFormat IDL enumeration as a class with one shared instance per member,
 * each paired with an int constant that can be used in switch statements. Each constructor call
 * records its instance in a table indexed by its value. from_int uses that table to turn a wire
 * integer back into the same shared instance, so instances can be compared with ==.
 */
package org.csapi.gms;

/**
 * Enumeration TpMessageFormat.
 */
public class TpMessageFormat
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 7;
    /**
     * Declared before the constants so the table already exists when their constructors run during
     * static initialisation; below them it would still be null at that point.
     */
    private static TpMessageFormat[] __array = new TpMessageFormat [__size];

    public static final int _P_MESSAGING_MESSAGE_FORMAT_UNDEFINED = 0;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_UNDEFINED = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_UNDEFINED);
    public static final int _P_MESSAGING_MESSAGE_FORMAT_TEXT = 1;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_TEXT = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_TEXT);
    public static final int _P_MESSAGING_MESSAGE_FORMAT_BINARY = 2;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_BINARY = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_BINARY);
    public static final int _P_MESSAGING_MESSAGE_FORMAT_UUENCODED = 3;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_UUENCODED = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_UUENCODED);
    public static final int _P_MESSAGING_MESSAGE_FORMAT_MIME = 4;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_MIME = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_MIME);
    public static final int _P_MESSAGING_MESSAGE_FORMAT_WAVE = 5;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_WAVE = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_WAVE);
    public static final int _P_MESSAGING_MESSAGE_FORMAT_AU = 6;
    public static final TpMessageFormat P_MESSAGING_MESSAGE_FORMAT_AU = new TpMessageFormat(_P_MESSAGING_MESSAGE_FORMAT_AU);

    public int value()
    {
        return __value;
    }

    public static TpMessageFormat from_int(int value)
    {
        // Valid values are 0 through 6. For example, 4 returns P_MESSAGING_MESSAGE_FORMAT_MIME,
        // while 7 or -1 raises BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpMessageFormat(int value)
    {
        __value = value;
        // Each construction fills the slot for its value, so from_int returns whichever instance
        // was built last for that value.
        __array[__value] = this;
    }

} // enum TpMessageFormat
