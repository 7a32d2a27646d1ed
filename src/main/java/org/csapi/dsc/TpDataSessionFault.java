/*
 * Models an IDL enumeration of four data session fault codes as singleton objects, one per ordinal
 * 0 to 3. Each is registered in a shared lookup array so from_int can map a marshalled integer
 * back to the same instance.
 */
package org.csapi.dsc;

import org.omg.CORBA.portable.IDLEntity;

public class TpDataSessionFault implements IDLEntity
{
    private int __value;
    private static int __size = 4;
    /**
     * Filled by the constructor as each constant below is initialised; static initialisers run in
     * order, so __size and __array must be declared before the constants.
     */
    private static TpDataSessionFault[] __array = new TpDataSessionFault [__size];

    public static final int _P_DATA_SESSION_FAULT_UNDEFINED = 0;
    public static final TpDataSessionFault P_DATA_SESSION_FAULT_UNDEFINED = new TpDataSessionFault (_P_DATA_SESSION_FAULT_UNDEFINED);
    public static final int _P_DATA_SESSION_FAULT_USER_ABORTED = 1;
    public static final TpDataSessionFault P_DATA_SESSION_FAULT_USER_ABORTED = new TpDataSessionFault (_P_DATA_SESSION_FAULT_USER_ABORTED);
    public static final int _P_DATA_SESSION_TIMEOUT_ON_RELEASE = 2;
    public static final TpDataSessionFault P_DATA_SESSION_TIMEOUT_ON_RELEASE = new TpDataSessionFault (_P_DATA_SESSION_TIMEOUT_ON_RELEASE);
    public static final int _P_DATA_SESSION_TIMEOUT_ON_INTERRUPT = 3;
    public static final TpDataSessionFault P_DATA_SESSION_TIMEOUT_ON_INTERRUPT = new TpDataSessionFault (_P_DATA_SESSION_TIMEOUT_ON_INTERRUPT);

    public int value ()
    {
        return __value;
    }

    public static TpDataSessionFault from_int (int value)
    {
        // For example, from_int(2) returns P_DATA_SESSION_TIMEOUT_ON_RELEASE, while 4 or -1 throws
        // BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpDataSessionFault (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
