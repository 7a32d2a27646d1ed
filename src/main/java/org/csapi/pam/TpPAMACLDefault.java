/*
 * Maps the wire integers 0 and 1 to two shared instances, allow and deny, so callers can compare
 * them by identity.
 */
package org.csapi.pam;

public class TpPAMACLDefault implements org.omg.CORBA.portable.IDLEntity {
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants so that the array already exists when their constructors
     * register themselves in it.
     */
    private static TpPAMACLDefault[] __array = new TpPAMACLDefault [__size];

    public static final int _PAM_ACCESS_ALLOW = 0;
    public static final TpPAMACLDefault PAM_ACCESS_ALLOW = new TpPAMACLDefault(_PAM_ACCESS_ALLOW);
    public static final int _PAM_ACCESS_DENY = 1;
    public static final TpPAMACLDefault PAM_ACCESS_DENY = new TpPAMACLDefault(_PAM_ACCESS_DENY);

    public int value () {
        return __value;
    }
    /**
     * Returns the registered instance: for example, 1 gives PAM_ACCESS_DENY, while -1 or 2 throws
     * BAD_PARAM.
     */
    public static TpPAMACLDefault from_int (int value) {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }
    protected TpPAMACLDefault (int value) {
        __value = value;
        // Registering here is what lets from_int find this instance by its integer.
        __array[__value] = this;
    }
}
