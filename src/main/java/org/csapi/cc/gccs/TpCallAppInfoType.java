/*
 * Represents the nine TpCallAppInfoType values as shared objects, one per integer 0 to 8, so
 * callers can compare them with ==. Each constructor call records its instance in a static table
 * at its own index. from_int looks values up in that table and throws BAD_PARAM for anything
 * outside 0 to 8.
 */
package org.csapi.cc.gccs;

/**
 * Enumeration TpCallAppInfoType.
 */
public class TpCallAppInfoType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * These are declared before the constants so the table already exists when each constant's
     * constructor stores itself. Moving them below the constants would leave __array null during
     * those constructor calls.
     */
    private static int __size = 9;
    private static TpCallAppInfoType[] __array = new TpCallAppInfoType [__size];

    public static final int _P_CALL_APP_UNDEFINED = 0;
    public static final TpCallAppInfoType P_CALL_APP_UNDEFINED = new TpCallAppInfoType(_P_CALL_APP_UNDEFINED);
    public static final int _P_CALL_APP_ALERTING_MECHANISM = 1;
    public static final TpCallAppInfoType P_CALL_APP_ALERTING_MECHANISM = new TpCallAppInfoType(_P_CALL_APP_ALERTING_MECHANISM);
    public static final int _P_CALL_APP_NETWORK_ACCESS_TYPE = 2;
    public static final TpCallAppInfoType P_CALL_APP_NETWORK_ACCESS_TYPE = new TpCallAppInfoType(_P_CALL_APP_NETWORK_ACCESS_TYPE);
    public static final int _P_CALL_APP_TELE_SERVICE = 3;
    public static final TpCallAppInfoType P_CALL_APP_TELE_SERVICE = new TpCallAppInfoType(_P_CALL_APP_TELE_SERVICE);
    public static final int _P_CALL_APP_BEARER_SERVICE = 4;
    public static final TpCallAppInfoType P_CALL_APP_BEARER_SERVICE = new TpCallAppInfoType(_P_CALL_APP_BEARER_SERVICE);
    public static final int _P_CALL_APP_PARTY_CATEGORY = 5;
    public static final TpCallAppInfoType P_CALL_APP_PARTY_CATEGORY = new TpCallAppInfoType(_P_CALL_APP_PARTY_CATEGORY);
    public static final int _P_CALL_APP_PRESENTATION_ADDRESS = 6;
    public static final TpCallAppInfoType P_CALL_APP_PRESENTATION_ADDRESS = new TpCallAppInfoType(_P_CALL_APP_PRESENTATION_ADDRESS);
    public static final int _P_CALL_APP_GENERIC_INFO = 7;
    public static final TpCallAppInfoType P_CALL_APP_GENERIC_INFO = new TpCallAppInfoType(_P_CALL_APP_GENERIC_INFO);
    public static final int _P_CALL_APP_ADDITIONAL_ADDRESS = 8;
    public static final TpCallAppInfoType P_CALL_APP_ADDITIONAL_ADDRESS = new TpCallAppInfoType(_P_CALL_APP_ADDITIONAL_ADDRESS);

    public int value()
    {
        return __value;
    }

    public static TpCallAppInfoType from_int(int value)
    {
        // The range test relies on slots 0 to 8 all being filled by the constants. For example,
        // from_int(6) returns P_CALL_APP_PRESENTATION_ADDRESS, and from_int(9) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Stores this instance at __array[value]. A value outside 0 to __size - 1 would throw
     * ArrayIndexOutOfBoundsException.
     */
    protected TpCallAppInfoType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallAppInfoType
