/*
 * Enum-style class with three fixed instances, one for each fault code from 0 to 2. Each
 * constructor call registers its instance in a static array indexed by its code, and from_int uses
 * that array to map an int back to the shared instance.
 */
package org.csapi.cc.gccs;

/**
 * Enumeration TpCallFault.
 */
public class TpCallFault
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Declared before the constants so the array already exists when their constructors store into
     * it.
     */
    private static TpCallFault[] __array = new TpCallFault [__size];

    public static final int _P_CALL_FAULT_UNDEFINED = 0;
    public static final TpCallFault P_CALL_FAULT_UNDEFINED = new TpCallFault(_P_CALL_FAULT_UNDEFINED);
    public static final int _P_CALL_TIMEOUT_ON_RELEASE = 1;
    public static final TpCallFault P_CALL_TIMEOUT_ON_RELEASE = new TpCallFault(_P_CALL_TIMEOUT_ON_RELEASE);
    public static final int _P_CALL_TIMEOUT_ON_INTERRUPT = 2;
    public static final TpCallFault P_CALL_TIMEOUT_ON_INTERRUPT = new TpCallFault(_P_CALL_TIMEOUT_ON_INTERRUPT);

    public int value()
    {
        return __value;
    }

    public static TpCallFault from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpCallFault(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallFault
