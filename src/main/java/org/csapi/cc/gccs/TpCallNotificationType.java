/*
 * Enum-style class with two shared instances, codes 0 and 1; the constructor records each in a
 * static array so from_int can return the same object for a given code.
 */
package org.csapi.cc.gccs;

/**
 * Enumeration TpCallNotificationType.
 */
public class TpCallNotificationType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    private static TpCallNotificationType[] __array = new TpCallNotificationType [__size];

    public static final int _P_ORIGINATING = 0;
    public static final TpCallNotificationType P_ORIGINATING = new TpCallNotificationType(_P_ORIGINATING);
    public static final int _P_TERMINATING = 1;
    public static final TpCallNotificationType P_TERMINATING = new TpCallNotificationType(_P_TERMINATING);

    public int value()
    {
        return __value;
    }

    /**
     * Only 0 and 1 pass the range check; for example, from_int(1) returns P_TERMINATING and
     * from_int(2) throws BAD_PARAM.
     */
    public static TpCallNotificationType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpCallNotificationType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallNotificationType
