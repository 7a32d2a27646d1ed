/*
 * Three-valued CORBA enum class: PROVIDER_SPECIFIED is 0, OPERATOR_SPECIFIED is 1 and UNSPECIFIED
 * is 2. Each value is one shared instance that registers itself in __array as it is built.
 * from_int then returns that registered instance rather than a new object.
 */
package org.csapi.cm;

/**
 * Enumeration TpTagValue.
 */
public class TpTagValue
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Declared before the constants so it already exists when their constructors fill it.
     */
    private static TpTagValue[] __array = new TpTagValue [__size];

    public static final int _PROVIDER_SPECIFIED = 0;
    public static final TpTagValue PROVIDER_SPECIFIED = new TpTagValue(_PROVIDER_SPECIFIED);
    public static final int _OPERATOR_SPECIFIED = 1;
    public static final TpTagValue OPERATOR_SPECIFIED = new TpTagValue(_OPERATOR_SPECIFIED);
    public static final int _UNSPECIFIED = 2;
    public static final TpTagValue UNSPECIFIED = new TpTagValue(_UNSPECIFIED);

    public int value()
    {
        return __value;
    }

    /**
     * Example: from_int(2) returns UNSPECIFIED, while from_int(3) fails the bound check against
     * __size and throws BAD_PARAM.
     */
    public static TpTagValue from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Records the ordinal and places this instance at that index of the lookup table.
     */
    protected TpTagValue(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpTagValue
