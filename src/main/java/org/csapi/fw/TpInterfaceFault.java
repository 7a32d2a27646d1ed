/*
 * Enum-style type with four shared instances, one for each integer from 0 to 3. Each constructor
 * call registers its instance in a static table indexed by its value. from_int looks up that table
 * to turn a wire integer back into the same shared instance, and value() gives the integer for
 * writing.
 */
package org.csapi.fw;

/**
 * Enumeration TpInterfaceFault.
 */
public class TpInterfaceFault
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * __size and __array are declared before the constants so that they are set up when each
     * constant's constructor runs during class loading; declared after, __array would still be
     * null and the constructors would throw.
     */
    private static int __size = 4;
    private static TpInterfaceFault[] __array = new TpInterfaceFault [__size];

    public static final int _INTERFACE_FAULT_UNDEFINED = 0;
    public static final TpInterfaceFault INTERFACE_FAULT_UNDEFINED = new TpInterfaceFault(_INTERFACE_FAULT_UNDEFINED);
    public static final int _INTERFACE_FAULT_LOCAL_FAILURE = 1;
    public static final TpInterfaceFault INTERFACE_FAULT_LOCAL_FAILURE = new TpInterfaceFault(_INTERFACE_FAULT_LOCAL_FAILURE);
    public static final int _INTERFACE_FAULT_GATEWAY_FAILURE = 2;
    public static final TpInterfaceFault INTERFACE_FAULT_GATEWAY_FAILURE = new TpInterfaceFault(_INTERFACE_FAULT_GATEWAY_FAILURE);
    public static final int _INTERFACE_FAULT_PROTOCOL_ERROR = 3;
    public static final TpInterfaceFault INTERFACE_FAULT_PROTOCOL_ERROR = new TpInterfaceFault(_INTERFACE_FAULT_PROTOCOL_ERROR);

    public int value()
    {
        return __value;
    }

    public static TpInterfaceFault from_int(int value)
    {
        // from_int(2) returns INTERFACE_FAULT_GATEWAY_FAILURE; 4 or -1 fails the bounds test and
        // throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpInterfaceFault(int value)
    {
        __value = value;
        // The value must lie between 0 and __size-1, otherwise this store throws
        // ArrayIndexOutOfBoundsException.
        __array[__value] = this;
    }

} // enum TpInterfaceFault
