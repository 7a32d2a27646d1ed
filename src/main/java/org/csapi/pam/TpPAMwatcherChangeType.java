/*
 * Models the three watcher change kinds as singleton objects with ordinals 0, 1 and 2. Each
 * constant registers itself in __array during static initialization. from_int looks values up in
 * that array, so decoded values are the same instances and can be compared by identity.
 */
package org.csapi.pam;

/**
 * Enumeration TpPAMwatcherChangeType.
 */
public class TpPAMwatcherChangeType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Declared before the constants so the array exists when their constructors store into it.
     * Moved below them, __array would still be null at that point.
     */
    private static TpPAMwatcherChangeType[] __array = new TpPAMwatcherChangeType [__size];

    public static final int _PAM_WATCHERS_PERIODIC = 0;
    public static final TpPAMwatcherChangeType PAM_WATCHERS_PERIODIC = new TpPAMwatcherChangeType(_PAM_WATCHERS_PERIODIC);
    public static final int _PAM_WATCHERS_ADDED = 1;
    public static final TpPAMwatcherChangeType PAM_WATCHERS_ADDED = new TpPAMwatcherChangeType(_PAM_WATCHERS_ADDED);
    public static final int _PAM_WATCHERS_DELETED = 2;
    public static final TpPAMwatcherChangeType PAM_WATCHERS_DELETED = new TpPAMwatcherChangeType(_PAM_WATCHERS_DELETED);

    public int value()
    {
        return __value;
    }

    /**
     * Example: from_int(1) returns PAM_WATCHERS_ADDED, while from_int(3) or from_int(-1) throws
     * BAD_PARAM.
     */
    public static TpPAMwatcherChangeType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpPAMwatcherChangeType(int value)
    {
        __value = value;
        // Each construction overwrites the slot for its value, so the array holds whichever
        // instance was built last for that number.
        __array[__value] = this;
    }

} // enum TpPAMwatcherChangeType
