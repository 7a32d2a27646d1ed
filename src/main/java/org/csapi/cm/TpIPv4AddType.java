/*
 * Represents a five-value IDL enumeration as a class with one shared instance per int code, 0
 * through 4; value() returns the code and from_int returns the instance for a code.
 */
package org.csapi.cm;

/**
 * Enumeration TpIPv4AddType.
 */
public class TpIPv4AddType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Sized to hold the five constants; the constructor fills the slot at value with the new
     * instance, so constants must use codes 0..4.
     */
    private static TpIPv4AddType[] __array = new TpIPv4AddType [__size];

    public static final int _IPV4_ADD_CLASS_A = 0;
    public static final TpIPv4AddType IPV4_ADD_CLASS_A = new TpIPv4AddType(_IPV4_ADD_CLASS_A);
    public static final int _IPV4_ADD_CLASS_B = 1;
    public static final TpIPv4AddType IPV4_ADD_CLASS_B = new TpIPv4AddType(_IPV4_ADD_CLASS_B);
    public static final int _IPV4_ADD_CLASS_C = 2;
    public static final TpIPv4AddType IPV4_ADD_CLASS_C = new TpIPv4AddType(_IPV4_ADD_CLASS_C);
    public static final int _IPV4_ADD_CLASS_D = 3;
    public static final TpIPv4AddType IPV4_ADD_CLASS_D = new TpIPv4AddType(_IPV4_ADD_CLASS_D);
    public static final int _IPV4_ADD_CLASS_E = 4;
    public static final TpIPv4AddType IPV4_ADD_CLASS_E = new TpIPv4AddType(_IPV4_ADD_CLASS_E);

    public int value()
    {
        return __value;
    }

    public static TpIPv4AddType from_int(int value)
    {
        // A code outside 0..4 raises BAD_PARAM; for example, 2 returns IPV4_ADD_CLASS_C and 5
        // throws.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpIPv4AddType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpIPv4AddType
