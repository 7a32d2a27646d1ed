/*
 * Java form of a three-value enumeration: each constant carries an int code, and from_int maps a
 * code back to the instance registered for it.
 */
package org.csapi.cc;

/**
 * Enumeration TpCallMonitorMode.
 */
public class TpCallMonitorMode
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * __size and __array are declared before the constants so they exist when each constant's
     * constructor runs; if moved below them, the constructor would hit a null array.
     */
    private static TpCallMonitorMode[] __array = new TpCallMonitorMode [__size];

    public static final int _P_CALL_MONITOR_MODE_INTERRUPT = 0;
    public static final TpCallMonitorMode P_CALL_MONITOR_MODE_INTERRUPT = new TpCallMonitorMode(_P_CALL_MONITOR_MODE_INTERRUPT);
    public static final int _P_CALL_MONITOR_MODE_NOTIFY = 1;
    public static final TpCallMonitorMode P_CALL_MONITOR_MODE_NOTIFY = new TpCallMonitorMode(_P_CALL_MONITOR_MODE_NOTIFY);
    public static final int _P_CALL_MONITOR_MODE_DO_NOT_MONITOR = 2;
    public static final TpCallMonitorMode P_CALL_MONITOR_MODE_DO_NOT_MONITOR = new TpCallMonitorMode(_P_CALL_MONITOR_MODE_DO_NOT_MONITOR);

    public int value()
    {
        return __value;
    }

    public static TpCallMonitorMode from_int(int value)
    {
        // Codes 0 to 2 are valid: from_int(1) returns P_CALL_MONITOR_MODE_NOTIFY, while
        // from_int(3) or from_int(-1) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpCallMonitorMode(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallMonitorMode
