/*
 * Defines the PAM error cause enumeration for CORBA as five shared instances. Each instance
 * registers itself in a static table under its integer value, so from_int returns the same
 * instance for a given number.
 */
package org.csapi.pam;

/**
 * Enumeration TpPAMErrorCause.
 */
public class TpPAMErrorCause
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * These two fields come before the constants because static initializers run in text order. If
     * they were moved below, each constructor would write into a null array.
     */
    private static int __size = 5;
    private static TpPAMErrorCause[] __array = new TpPAMErrorCause [__size];

    public static final int _P_PAM_CAUSE_UNDEFINED = 0;
    public static final TpPAMErrorCause P_PAM_CAUSE_UNDEFINED = new TpPAMErrorCause(_P_PAM_CAUSE_UNDEFINED);
    public static final int _P_PAM_CAUSE_INVALID_ADDRESS = 1;
    public static final TpPAMErrorCause P_PAM_CAUSE_INVALID_ADDRESS = new TpPAMErrorCause(_P_PAM_CAUSE_INVALID_ADDRESS);
    public static final int _P_PAM_CAUSE_SYSTEM_FAILURE = 2;
    public static final TpPAMErrorCause P_PAM_CAUSE_SYSTEM_FAILURE = new TpPAMErrorCause(_P_PAM_CAUSE_SYSTEM_FAILURE);
    public static final int _P_PAM_CAUSE_INFO_UNAVAILABLE = 3;
    public static final TpPAMErrorCause P_PAM_CAUSE_INFO_UNAVAILABLE = new TpPAMErrorCause(_P_PAM_CAUSE_INFO_UNAVAILABLE);
    public static final int _P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED = 4;
    public static final TpPAMErrorCause P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED = new TpPAMErrorCause(_P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED);

    public int value()
    {
        return __value;
    }

    public static TpPAMErrorCause from_int(int value)
    {
        // The value is checked against __size: from_int(3) returns P_PAM_CAUSE_INFO_UNAVAILABLE,
        // while -1 or 5 throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpPAMErrorCause(int value)
    {
        __value = value;
        // Each constructor stores itself at its own index. A value of 5 or more overflows the
        // array, and a repeated value replaces the earlier entry.
        __array[__value] = this;
    }

} // enum TpPAMErrorCause
