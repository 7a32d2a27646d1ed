/*
 * Integer-backed IDL enum with two members, UNDEFINED at 0 and CCPP at 1. Each constant is a
 * single shared instance.
 */
package org.csapi.termcap;

public class TpTerminalCapabilityScopeType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Number of enum members, which is also the exclusive upper bound accepted by from_int.
     */
    private static int __size = 2;
    /**
     * Declared before the constants, so the array already exists when their constructors store
     * themselves into it.
     */
    private static org.csapi.termcap.TpTerminalCapabilityScopeType[] __array = new org.csapi.termcap.TpTerminalCapabilityScopeType [__size];

    public static final int _P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED = 0;
    public static final org.csapi.termcap.TpTerminalCapabilityScopeType P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED = new org.csapi.termcap.TpTerminalCapabilityScopeType(_P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED);
    public static final int _P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP = 1;
    public static final org.csapi.termcap.TpTerminalCapabilityScopeType P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP = new org.csapi.termcap.TpTerminalCapabilityScopeType(_P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP);

    public int value ()
    {
        return __value;
    }

    public static org.csapi.termcap.TpTerminalCapabilityScopeType from_int (int value)
    {
        // Accepts only 0 to __size-1. For example, from_int(1) returns
        // P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP, while from_int(2) or from_int(-1) throws
        // BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpTerminalCapabilityScopeType (int value)
    {
        __value = value;
        // Registers each constant at its ordinal so that from_int returns that same instance.
        __array[__value] = this;
    }

}
