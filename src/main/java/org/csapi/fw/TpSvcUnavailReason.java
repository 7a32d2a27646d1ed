/*
 * Represents five unavailability reasons as shared instances numbered 0 to 4. Each is registered
 * in a static table at construction, so from_int maps an integer to its constant and value() maps
 * back.
 */
package org.csapi.fw;

/**
 * Enumeration TpSvcUnavailReason.
 */
public class TpSvcUnavailReason
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Sized 5 to match the constants 0 to 4. These two fields sit above the constants so that the
     * table exists before the first constructor runs.
     */
    private static int __size = 5;
    private static TpSvcUnavailReason[] __array = new TpSvcUnavailReason [__size];

    public static final int _SERVICE_UNAVAILABLE_UNDEFINED = 0;
    public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_UNDEFINED = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_UNDEFINED);
    public static final int _SERVICE_UNAVAILABLE_LOCAL_FAILURE = 1;
    public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_LOCAL_FAILURE = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_LOCAL_FAILURE);
    public static final int _SERVICE_UNAVAILABLE_GATEWAY_FAILURE = 2;
    public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_GATEWAY_FAILURE = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_GATEWAY_FAILURE);
    public static final int _SERVICE_UNAVAILABLE_OVERLOADED = 3;
    public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_OVERLOADED = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_OVERLOADED);
    public static final int _SERVICE_UNAVAILABLE_CLOSED = 4;
    public static final TpSvcUnavailReason SERVICE_UNAVAILABLE_CLOSED = new TpSvcUnavailReason(_SERVICE_UNAVAILABLE_CLOSED);

    public int value()
    {
        return __value;
    }

    public static TpSvcUnavailReason from_int(int value)
    {
        // Example: from_int(4) gives SERVICE_UNAVAILABLE_CLOSED, while from_int(5) throws
        // BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpSvcUnavailReason(int value)
    {
        __value = value;
        // Each constant lands at the index equal to its own integer, which is the index from_int
        // looks up.
        __array[__value] = this;
    }

} // enum TpSvcUnavailReason
