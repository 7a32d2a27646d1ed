/*
 * Enum-style type with three shared instances for the integers 0 to 2. The constructor stores each
 * instance in a static table at its value, so from_int can return the shared instance for a wire
 * integer and callers can compare by reference.
 */
package org.csapi.fw;

/**
 * Enumeration TpLoadLevel.
 */
public class TpLoadLevel
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Declared before the constants so that the table exists when their constructors run during
     * class loading.
     */
    private static int __size = 3;
    private static TpLoadLevel[] __array = new TpLoadLevel [__size];

    public static final int _LOAD_LEVEL_NORMAL = 0;
    public static final TpLoadLevel LOAD_LEVEL_NORMAL = new TpLoadLevel(_LOAD_LEVEL_NORMAL);
    public static final int _LOAD_LEVEL_OVERLOAD = 1;
    public static final TpLoadLevel LOAD_LEVEL_OVERLOAD = new TpLoadLevel(_LOAD_LEVEL_OVERLOAD);
    public static final int _LOAD_LEVEL_SEVERE_OVERLOAD = 2;
    public static final TpLoadLevel LOAD_LEVEL_SEVERE_OVERLOAD = new TpLoadLevel(_LOAD_LEVEL_SEVERE_OVERLOAD);

    public int value()
    {
        return __value;
    }

    public static TpLoadLevel from_int(int value)
    {
        // from_int(1) gives LOAD_LEVEL_OVERLOAD; 3 or any negative value throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpLoadLevel(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpLoadLevel
