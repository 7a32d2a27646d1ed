/*
 * Defines the six mailbox property names as an IDL-style enumeration with codes 0 to 5; each code
 * has one shared instance, which TpMailboxInfoProperty relies on when it compares discriminators
 * with ==, and from_int maps a code back to that instance.
 */
package org.csapi.gms;

/**
 * Enumeration TpMailboxInfoPropertyName.
 */
public class TpMailboxInfoPropertyName
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * __size and __array must stay above the constants, because static initializers run in order
     * and each constant's constructor writes itself into __array.
     */
    private static int __size = 6;
    private static TpMailboxInfoPropertyName[] __array = new TpMailboxInfoPropertyName [__size];

    public static final int _P_MESSAGING_MAILBOX_UNDEFINED = 0;
    public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_UNDEFINED = new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_UNDEFINED);
    public static final int _P_MESSAGING_MAILBOX_ID = 1;
    public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_ID = new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_ID);
    public static final int _P_MESSAGING_MAILBOX_OWNER = 2;
    public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_OWNER = new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_OWNER);
    public static final int _P_MESSAGING_MAILBOX_FOLDER = 3;
    public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_FOLDER = new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_FOLDER);
    public static final int _P_MESSAGING_MAILBOX_DATE_CREATED = 4;
    public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_DATE_CREATED = new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_DATE_CREATED);
    public static final int _P_MESSAGING_MAILBOX_DATE_CHANGED = 5;
    public static final TpMailboxInfoPropertyName P_MESSAGING_MAILBOX_DATE_CHANGED = new TpMailboxInfoPropertyName(_P_MESSAGING_MAILBOX_DATE_CHANGED);

    public int value()
    {
        return __value;
    }

    /**
     * For example from_int(1) returns P_MESSAGING_MAILBOX_ID, and from_int(6) throws BAD_PARAM.
     */
    public static TpMailboxInfoPropertyName from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * The code is used as the array index, so a code of __size or more would fail here.
     */
    protected TpMailboxInfoPropertyName(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpMailboxInfoPropertyName
