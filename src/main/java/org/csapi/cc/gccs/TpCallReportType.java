/*
 * Enum-style class with twelve shared instances, codes 0 to 11, running from undefined through not
 * reachable. Each constructor call stores its instance at its code in a static array, and from_int
 * returns that instance after a range check.
 */
package org.csapi.cc.gccs;

/**
 * Enumeration TpCallReportType.
 */
public class TpCallReportType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Must equal the number of constants. __size bounds both the array and the from_int check, so
     * adding a constant without raising it makes that constant's constructor throw
     * ArrayIndexOutOfBoundsException during class initialization.
     */
    private static int __size = 12;
    /**
     * Declared ahead of the constants so it exists when their constructors run, since static
     * initializers execute in textual order.
     */
    private static TpCallReportType[] __array = new TpCallReportType [__size];

    public static final int _P_CALL_REPORT_UNDEFINED = 0;
    public static final TpCallReportType P_CALL_REPORT_UNDEFINED = new TpCallReportType(_P_CALL_REPORT_UNDEFINED);
    public static final int _P_CALL_REPORT_PROGRESS = 1;
    public static final TpCallReportType P_CALL_REPORT_PROGRESS = new TpCallReportType(_P_CALL_REPORT_PROGRESS);
    public static final int _P_CALL_REPORT_ALERTING = 2;
    public static final TpCallReportType P_CALL_REPORT_ALERTING = new TpCallReportType(_P_CALL_REPORT_ALERTING);
    public static final int _P_CALL_REPORT_ANSWER = 3;
    public static final TpCallReportType P_CALL_REPORT_ANSWER = new TpCallReportType(_P_CALL_REPORT_ANSWER);
    public static final int _P_CALL_REPORT_BUSY = 4;
    public static final TpCallReportType P_CALL_REPORT_BUSY = new TpCallReportType(_P_CALL_REPORT_BUSY);
    public static final int _P_CALL_REPORT_NO_ANSWER = 5;
    public static final TpCallReportType P_CALL_REPORT_NO_ANSWER = new TpCallReportType(_P_CALL_REPORT_NO_ANSWER);
    public static final int _P_CALL_REPORT_DISCONNECT = 6;
    public static final TpCallReportType P_CALL_REPORT_DISCONNECT = new TpCallReportType(_P_CALL_REPORT_DISCONNECT);
    public static final int _P_CALL_REPORT_REDIRECTED = 7;
    public static final TpCallReportType P_CALL_REPORT_REDIRECTED = new TpCallReportType(_P_CALL_REPORT_REDIRECTED);
    public static final int _P_CALL_REPORT_SERVICE_CODE = 8;
    public static final TpCallReportType P_CALL_REPORT_SERVICE_CODE = new TpCallReportType(_P_CALL_REPORT_SERVICE_CODE);
    public static final int _P_CALL_REPORT_ROUTING_FAILURE = 9;
    public static final TpCallReportType P_CALL_REPORT_ROUTING_FAILURE = new TpCallReportType(_P_CALL_REPORT_ROUTING_FAILURE);
    public static final int _P_CALL_REPORT_QUEUED = 10;
    public static final TpCallReportType P_CALL_REPORT_QUEUED = new TpCallReportType(_P_CALL_REPORT_QUEUED);
    public static final int _P_CALL_REPORT_NOT_REACHABLE = 11;
    public static final TpCallReportType P_CALL_REPORT_NOT_REACHABLE = new TpCallReportType(_P_CALL_REPORT_NOT_REACHABLE);

    public int value()
    {
        return __value;
    }

    /**
     * For example, from_int(9) returns P_CALL_REPORT_ROUTING_FAILURE, while -1 or 12 fail the
     * check and throw BAD_PARAM.
     */
    public static TpCallReportType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Protected, so only the constants above and subclasses create instances; a code already in
     * use overwrites that array slot and changes what from_int returns.
     */
    protected TpCallReportType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallReportType
