/*
 * Defines the four terminal-capability error codes as a CORBA IDL enumeration. Each constant
 * registers itself in a static array indexed by its int value. value() returns that int, and
 * from_int maps an int back to the registered constant.
 */
package org.csapi.termcap;

/**
 * Enumeration TpTerminalCapabilitiesError.
 */
public class TpTerminalCapabilitiesError
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 4;
    /**
     * This array must be initialised before the constant fields below, because each constructor
     * stores into it.
     */
    private static TpTerminalCapabilitiesError[] __array = new TpTerminalCapabilitiesError [__size];

    public static final int _P_TERMCAP_ERROR_UNDEFINED = 0;
    public static final TpTerminalCapabilitiesError P_TERMCAP_ERROR_UNDEFINED = new TpTerminalCapabilitiesError(_P_TERMCAP_ERROR_UNDEFINED);
    public static final int _P_TERMCAP_INVALID_TERMINALID = 1;
    public static final TpTerminalCapabilitiesError P_TERMCAP_INVALID_TERMINALID = new TpTerminalCapabilitiesError(_P_TERMCAP_INVALID_TERMINALID);
    public static final int _P_TERMCAP_SYSTEM_FAILURE = 2;
    public static final TpTerminalCapabilitiesError P_TERMCAP_SYSTEM_FAILURE = new TpTerminalCapabilitiesError(_P_TERMCAP_SYSTEM_FAILURE);
    public static final int _P_TERMCAP_INFO_UNAVAILABLE = 3;
    public static final TpTerminalCapabilitiesError P_TERMCAP_INFO_UNAVAILABLE = new TpTerminalCapabilitiesError(_P_TERMCAP_INFO_UNAVAILABLE);

    public int value()
    {
        return __value;
    }

    public static TpTerminalCapabilitiesError from_int(int value)
    {
        // Example: from_int(2) returns P_TERMCAP_SYSTEM_FAILURE, while from_int(4) or from_int(-1)
        // throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpTerminalCapabilitiesError(int value)
    {
        __value = value;
        // Each construction stores the instance at the index of its value, so from_int returns the
        // last instance constructed for that value.
        __array[__value] = this;
    }

} // enum TpTerminalCapabilitiesError
