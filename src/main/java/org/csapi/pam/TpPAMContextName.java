/*
 * Int-backed enumeration with two shared instances. Each instance registers itself at its index in
 * a static table, so from_int maps a wire value back to that same object.
 */
package org.csapi.pam;

/**
 * Enumeration TpPAMContextName.
 */
public class TpPAMContextName
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants, so the table already exists when their constructors run
     * during static initialisation.
     */
    private static TpPAMContextName[] __array = new TpPAMContextName [__size];

    public static final int _PAM_CONTEXT_ANY = 0;
    public static final TpPAMContextName PAM_CONTEXT_ANY = new TpPAMContextName(_PAM_CONTEXT_ANY);
    public static final int _PAM_CONTEXT_COMMUNICATION = 1;
    public static final TpPAMContextName PAM_CONTEXT_COMMUNICATION = new TpPAMContextName(_PAM_CONTEXT_COMMUNICATION);

    public int value()
    {
        return __value;
    }

    public static TpPAMContextName from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpPAMContextName(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpPAMContextName
