/*
 * Int-backed enumeration of thirteen event names, values 0 to 12. Each name is a shared instance
 * paired with a public int constant that can be used in switch statements. The constructor
 * registers every instance at its value in a static table, and from_int returns that instance, so
 * decoded values can be compared by identity with the constants.
 */
package org.csapi.pam;

/**
 * Enumeration TpPAMEventName.
 */
public class TpPAMEventName
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Must equal the number of constants, and from_int uses it as its upper bound. A constructor
     * called with a value at or beyond it would throw ArrayIndexOutOfBoundsException during class
     * initialisation.
     */
    private static int __size = 13;
    /**
     * Declared before the constants, so the table already exists when their constructors run
     * during static initialisation.
     */
    private static TpPAMEventName[] __array = new TpPAMEventName [__size];

    /**
     * Each int constant has the same value as the array slot its object occupies, and
     * TpPAMEventInfoHelper switches on these values.
     */
    public static final int _PAM_CE_IDENTITY_PRESENCE_SET = 0;
    public static final TpPAMEventName PAM_CE_IDENTITY_PRESENCE_SET = new TpPAMEventName(_PAM_CE_IDENTITY_PRESENCE_SET);
    public static final int _PAM_CE_AVAILABILITY_CHANGED = 1;
    public static final TpPAMEventName PAM_CE_AVAILABILITY_CHANGED = new TpPAMEventName(_PAM_CE_AVAILABILITY_CHANGED);
    public static final int _PAM_CE_WATCHERS_CHANGED = 2;
    public static final TpPAMEventName PAM_CE_WATCHERS_CHANGED = new TpPAMEventName(_PAM_CE_WATCHERS_CHANGED);
    public static final int _PAM_CE_IDENTITY_CREATED = 3;
    public static final TpPAMEventName PAM_CE_IDENTITY_CREATED = new TpPAMEventName(_PAM_CE_IDENTITY_CREATED);
    public static final int _PAM_CE_IDENTITY_DELETED = 4;
    public static final TpPAMEventName PAM_CE_IDENTITY_DELETED = new TpPAMEventName(_PAM_CE_IDENTITY_DELETED);
    public static final int _PAM_CE_GROUP_MEMBERSHIP_CHANGED = 5;
    public static final TpPAMEventName PAM_CE_GROUP_MEMBERSHIP_CHANGED = new TpPAMEventName(_PAM_CE_GROUP_MEMBERSHIP_CHANGED);
    public static final int _PAM_CE_AGENT_CREATED = 6;
    public static final TpPAMEventName PAM_CE_AGENT_CREATED = new TpPAMEventName(_PAM_CE_AGENT_CREATED);
    public static final int _PAM_CE_AGENT_DELETED = 7;
    public static final TpPAMEventName PAM_CE_AGENT_DELETED = new TpPAMEventName(_PAM_CE_AGENT_DELETED);
    public static final int _PAM_CE_AGENT_ASSIGNED = 8;
    public static final TpPAMEventName PAM_CE_AGENT_ASSIGNED = new TpPAMEventName(_PAM_CE_AGENT_ASSIGNED);
    public static final int _PAM_CE_AGENT_UNASSIGNED = 9;
    public static final TpPAMEventName PAM_CE_AGENT_UNASSIGNED = new TpPAMEventName(_PAM_CE_AGENT_UNASSIGNED);
    public static final int _PAM_CE_CAPABILITY_CHANGED = 10;
    public static final TpPAMEventName PAM_CE_CAPABILITY_CHANGED = new TpPAMEventName(_PAM_CE_CAPABILITY_CHANGED);
    public static final int _PAM_CE_AGENT_CAPABILITY_PRESENCE_SET = 11;
    public static final TpPAMEventName PAM_CE_AGENT_CAPABILITY_PRESENCE_SET = new TpPAMEventName(_PAM_CE_AGENT_CAPABILITY_PRESENCE_SET);
    public static final int _PAM_CE_AGENT_PRESENCE_SET = 12;
    public static final TpPAMEventName PAM_CE_AGENT_PRESENCE_SET = new TpPAMEventName(_PAM_CE_AGENT_PRESENCE_SET);

    public int value()
    {
        return __value;
    }

    public static TpPAMEventName from_int(int value)
    {
        // Example: from_int(12) returns PAM_CE_AGENT_PRESENCE_SET, while from_int(13) or any
        // negative value throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Each constructed instance overwrites the table slot for its value. A second instance with
     * the same value would therefore replace the constant in from_int results.
     */
    protected TpPAMEventName(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpPAMEventName
