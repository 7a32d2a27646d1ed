/*
 * Defines five fixed screening instances with codes 0 to 4 and maps a code back to its shared
 * instance. Each constructor call stores the new instance in a static table at its own code, and
 * from_int looks codes up in that table.
 */
package org.csapi;

/**
 * Enumeration TpAddressScreening.
 */
public class TpAddressScreening
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Must be initialized before the constants below, because their initializers call the
     * constructor, which writes into this table.
     */
    private static TpAddressScreening[] __array = new TpAddressScreening [__size];

    public static final int _P_ADDRESS_SCREENING_UNDEFINED = 0;
    public static final TpAddressScreening P_ADDRESS_SCREENING_UNDEFINED = new TpAddressScreening(_P_ADDRESS_SCREENING_UNDEFINED);
    public static final int _P_ADDRESS_SCREENING_USER_VERIFIED_PASSED = 1;
    public static final TpAddressScreening P_ADDRESS_SCREENING_USER_VERIFIED_PASSED = new TpAddressScreening(_P_ADDRESS_SCREENING_USER_VERIFIED_PASSED);
    public static final int _P_ADDRESS_SCREENING_USER_NOT_VERIFIED = 2;
    public static final TpAddressScreening P_ADDRESS_SCREENING_USER_NOT_VERIFIED = new TpAddressScreening(_P_ADDRESS_SCREENING_USER_NOT_VERIFIED);
    public static final int _P_ADDRESS_SCREENING_USER_VERIFIED_FAILED = 3;
    public static final TpAddressScreening P_ADDRESS_SCREENING_USER_VERIFIED_FAILED = new TpAddressScreening(_P_ADDRESS_SCREENING_USER_VERIFIED_FAILED);
    public static final int _P_ADDRESS_SCREENING_NETWORK = 4;
    public static final TpAddressScreening P_ADDRESS_SCREENING_NETWORK = new TpAddressScreening(_P_ADDRESS_SCREENING_NETWORK);

    public int value()
    {
        return __value;
    }

    public static TpAddressScreening from_int(int value)
    {
        // Accepts 0 through 4. For example, from_int(4) returns P_ADDRESS_SCREENING_NETWORK, while
        // 5 or any negative code throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpAddressScreening(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAddressScreening
