/*
 * Represents an IDL enumeration of three monitor modes as singleton instances indexed by ordinals
 * 0 to 2. from_int maps integers back to those instances through a static array.
 */
package org.csapi.dsc;

import org.omg.CORBA.portable.IDLEntity;

public class TpDataSessionMonitorMode implements IDLEntity
{
    private int __value;
    private static int __size = 3;
    private static TpDataSessionMonitorMode[] __array = new TpDataSessionMonitorMode [__size];

    public static final int _P_DATA_SESSION_MONITOR_MODE_INTERRUPT = 0;
    public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_INTERRUPT = new TpDataSessionMonitorMode (_P_DATA_SESSION_MONITOR_MODE_INTERRUPT);
    public static final int _P_DATA_SESSION_MONITOR_MODE_NOTIFY = 1;
    public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_NOTIFY = new TpDataSessionMonitorMode (_P_DATA_SESSION_MONITOR_MODE_NOTIFY);
    public static final int _P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR = 2;
    public static final TpDataSessionMonitorMode P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR = new TpDataSessionMonitorMode (_P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR);

    public int value ()
    {
        return __value;
    }

    public static TpDataSessionMonitorMode from_int (int value)
    {
        // For example, from_int(1) yields P_DATA_SESSION_MONITOR_MODE_NOTIFY, while 3 fails the
        // check and throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpDataSessionMonitorMode (int value)
    {
        __value = value;
        // Registers this constant at its ordinal. A value outside 0 to 2 would throw
        // ArrayIndexOutOfBoundsException, since the array has only __size slots.
        __array[__value] = this;
    }
}
