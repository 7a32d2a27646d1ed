/*
 * Three-valued enumeration whose constants 0, 1 and 2 are kept as single instances in a table
 * indexed by their integer.
 */
package org.csapi.cc;

/**
 * Enumeration TpCallPartyToChargeType.
 */
public class TpCallPartyToChargeType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    private static TpCallPartyToChargeType[] __array = new TpCallPartyToChargeType [__size];

    public static final int _P_CALL_PARTY_ORIGINATING = 0;
    public static final TpCallPartyToChargeType P_CALL_PARTY_ORIGINATING = new TpCallPartyToChargeType(_P_CALL_PARTY_ORIGINATING);
    public static final int _P_CALL_PARTY_DESTINATION = 1;
    public static final TpCallPartyToChargeType P_CALL_PARTY_DESTINATION = new TpCallPartyToChargeType(_P_CALL_PARTY_DESTINATION);
    public static final int _P_CALL_PARTY_SPECIAL = 2;
    public static final TpCallPartyToChargeType P_CALL_PARTY_SPECIAL = new TpCallPartyToChargeType(_P_CALL_PARTY_SPECIAL);

    public int value()
    {
        return __value;
    }

    public static TpCallPartyToChargeType from_int(int value)
    {
        // Maps an integer back to its instance; for example, 2 gives P_CALL_PARTY_SPECIAL and 3
        // throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Registers itself in __array, which is why __size and __array are declared before the
     * constants that call this constructor.
     */
    protected TpCallPartyToChargeType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallPartyToChargeType
