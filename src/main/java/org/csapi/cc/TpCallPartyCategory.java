/*
 * Type-safe enumeration of eleven party categories, each a single shared instance carrying an int
 * from 0 to 10. Building each constant registers it in a static table indexed by its int, and
 * from_int looks values up in that table. As a result, value() and from_int are inverses for every
 * constant.
 */
package org.csapi.cc;

/**
 * Enumeration TpCallPartyCategory.
 */
public class TpCallPartyCategory
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 11;
    /**
     * __size and __array must stay declared above the constants. Static initialisers run in
     * textual order, so otherwise the constructor would index a null array.
     */
    private static TpCallPartyCategory[] __array = new TpCallPartyCategory [__size];

    public static final int _P_CALL_PARTY_CATEGORY_UNKNOWN = 0;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_UNKNOWN = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_UNKNOWN);
    public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_F = 1;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_F = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_F);
    public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_E = 2;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_E = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_E);
    public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_G = 3;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_G = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_G);
    public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_R = 4;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_R = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_R);
    public static final int _P_CALL_PARTY_CATEGORY_OPERATOR_S = 5;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_OPERATOR_S = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_OPERATOR_S);
    public static final int _P_CALL_PARTY_CATEGORY_ORDINARY_SUB = 6;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_ORDINARY_SUB = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_ORDINARY_SUB);
    public static final int _P_CALL_PARTY_CATEGORY_PRIORITY_SUB = 7;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_PRIORITY_SUB = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_PRIORITY_SUB);
    public static final int _P_CALL_PARTY_CATEGORY_DATA_CALL = 8;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_DATA_CALL = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_DATA_CALL);
    public static final int _P_CALL_PARTY_CATEGORY_TEST_CALL = 9;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_TEST_CALL = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_TEST_CALL);
    public static final int _P_CALL_PARTY_CATEGORY_PAYPHONE = 10;
    public static final TpCallPartyCategory P_CALL_PARTY_CATEGORY_PAYPHONE = new TpCallPartyCategory(_P_CALL_PARTY_CATEGORY_PAYPHONE);

    public int value()
    {
        return __value;
    }

    public static TpCallPartyCategory from_int(int value)
    {
        // Only 0 through 10 are accepted. For example, from_int(10) returns
        // P_CALL_PARTY_CATEGORY_PAYPHONE, while from_int(11) or from_int(-1) throws BAD_PARAM
        // rather than an array index error.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Protected, so code outside the package and its subclasses cannot create extra instances. A
     * value at or above __size would fail with ArrayIndexOutOfBoundsException, and a repeated
     * value would overwrite the earlier entry in the table.
     */
    protected TpCallPartyCategory(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallPartyCategory
