/*
 * Three-valued CORBA enum class: ACTIVE is 0, PENDING is 1 and DISALLOWED is 2. Each constant is
 * one shared instance that stores itself in a lookup table as it is built, and from_int reads from
 * that table.
 */
package org.csapi.cm;

/**
 * Enumeration TpVprpStatus.
 */
public class TpVprpStatus
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Declared before the constants because their constructors write into it during static
     * initialization.
     */
    private static TpVprpStatus[] __array = new TpVprpStatus [__size];

    public static final int _ACTIVE = 0;
    public static final TpVprpStatus ACTIVE = new TpVprpStatus(_ACTIVE);
    public static final int _PENDING = 1;
    public static final TpVprpStatus PENDING = new TpVprpStatus(_PENDING);
    public static final int _DISALLOWED = 2;
    public static final TpVprpStatus DISALLOWED = new TpVprpStatus(_DISALLOWED);

    public int value()
    {
        return __value;
    }

    /**
     * Example: from_int(1) returns PENDING, while from_int(3) is not below __size and throws
     * BAD_PARAM.
     */
    public static TpVprpStatus from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Stores the ordinal and registers this instance at that index.
     */
    protected TpVprpStatus(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpVprpStatus
