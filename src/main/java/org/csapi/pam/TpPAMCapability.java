/*
 * An enum-style type with four capability constants. Each constant stores its integer value and
 * registers itself in a static table, so from_int can map a number back to the shared instance.
 * The integer values 0 to 3 are the values sent on the wire.
 */
package org.csapi.pam;

public class TpPAMCapability implements org.omg.CORBA.portable.IDLEntity
{
    public int value ()
    {
        return __value;
    } // value

    public static TpPAMCapability from_int (int value)
    {
        // Only 0 to 3 are accepted, so 2 maps to PAM_IM, while -1 or 4 throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    } // from_int

    protected TpPAMCapability (int value)
    {
        __value = value;
        // Registers this instance at its own index. A value outside 0 to 3 fails on this array
        // store.
        __array[__value] = this;
    } // ctor

    private int __value;
    private static int __size = 4;
    /**
     * Must be declared before the constants, because their constructors store into this array
     * during static initialization.
     */
    private static TpPAMCapability[] __array = new TpPAMCapability [__size];
    public static final int _PAM_VOICE = 0;
    public static final TpPAMCapability PAM_VOICE = new TpPAMCapability (_PAM_VOICE);
    public static final int _PAM_SMS = 1;
    public static final TpPAMCapability PAM_SMS = new TpPAMCapability (_PAM_SMS);
    public static final int _PAM_IM = 2;
    public static final TpPAMCapability PAM_IM = new TpPAMCapability (_PAM_IM);
    public static final int _PAM_MMS = 3;
    public static final TpPAMCapability PAM_MMS = new TpPAMCapability (_PAM_MMS);
} // class TpPAMCapability
