/*
 * Models an IDL enum as a class with three fixed instances holding the values 0 to 2. Each
 * instance registers itself in a table, so from_int returns the shared constant and code can
 * compare by reference.
 */
package org.csapi.dsc;

/**
 * Enumeration TpDataSessionReportType.
 */
public class TpDataSessionReportType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * This table is declared before the constants, so it already exists when each constant's
     * constructor stores itself at its value index.
     */
    private static TpDataSessionReportType[] __array = new TpDataSessionReportType [__size];

    public static final int _P_DATA_SESSION_REPORT_UNDEFINED = 0;
    public static final TpDataSessionReportType P_DATA_SESSION_REPORT_UNDEFINED = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_UNDEFINED);
    public static final int _P_DATA_SESSION_REPORT_CONNECTED = 1;
    public static final TpDataSessionReportType P_DATA_SESSION_REPORT_CONNECTED = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_CONNECTED);
    public static final int _P_DATA_SESSION_REPORT_DISCONNECT = 2;
    public static final TpDataSessionReportType P_DATA_SESSION_REPORT_DISCONNECT = new TpDataSessionReportType(_P_DATA_SESSION_REPORT_DISCONNECT);

    public int value()
    {
        return __value;
    }

    public static TpDataSessionReportType from_int(int value)
    {
        // Out-of-range input, such as 3 or -1, raises BAD_PARAM; null is never returned.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpDataSessionReportType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpDataSessionReportType
