/*
 * Enumeration of five domain kinds, each a single shared instance recorded in a static array at
 * the index of its integer value, so from_int can turn a wire integer back into the same object.
 */
package org.csapi.fw;

/**
 * Enumeration TpDomainIDType.
 */
public class TpDomainIDType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * __size and __array must be declared before the constants: static fields initialize in text
     * order, and each constant's constructor writes into __array.
     */
    private static TpDomainIDType[] __array = new TpDomainIDType [__size];

    public static final int _P_FW = 0;
    public static final TpDomainIDType P_FW = new TpDomainIDType(_P_FW);
    public static final int _P_CLIENT_APPLICATION = 1;
    public static final TpDomainIDType P_CLIENT_APPLICATION = new TpDomainIDType(_P_CLIENT_APPLICATION);
    public static final int _P_ENT_OP = 2;
    public static final TpDomainIDType P_ENT_OP = new TpDomainIDType(_P_ENT_OP);
    public static final int _P_SERVICE_INSTANCE = 3;
    public static final TpDomainIDType P_SERVICE_INSTANCE = new TpDomainIDType(_P_SERVICE_INSTANCE);
    public static final int _P_SERVICE_SUPPLIER = 4;
    public static final TpDomainIDType P_SERVICE_SUPPLIER = new TpDomainIDType(_P_SERVICE_SUPPLIER);

    public int value()
    {
        return __value;
    }

    public static TpDomainIDType from_int(int value)
    {
        // For example from_int(3) returns P_SERVICE_INSTANCE, while 5 or -1 throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpDomainIDType(int value)
    {
        __value = value;
        // Registers the instance at its own index, so the index must be below __size.
        __array[__value] = this;
    }

} // enum TpDomainIDType
