/*
 * Models the IDL enum as a class with one shared instance per ordinal, 0 to 3. Each instance
 * registers itself in a static table, so from_int maps a wire integer back to the very object held
 * by the matching constant.
 */
package org.csapi.fw;

/**
 * Enumeration TpServiceTypePropertyMode.
 */
public class TpServiceTypePropertyMode
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * __size and __array are declared before the constants because static fields initialise in
     * text order. Moved below them, the constructor would store into a null array.
     */
    private static int __size = 4;
    private static TpServiceTypePropertyMode[] __array = new TpServiceTypePropertyMode [__size];

    public static final int _NORMAL = 0;
    public static final TpServiceTypePropertyMode NORMAL = new TpServiceTypePropertyMode(_NORMAL);
    public static final int _MANDATORY = 1;
    public static final TpServiceTypePropertyMode MANDATORY = new TpServiceTypePropertyMode(_MANDATORY);
    public static final int _READONLY = 2;
    public static final TpServiceTypePropertyMode READONLY = new TpServiceTypePropertyMode(_READONLY);
    public static final int _MANDATORY_READONLY = 3;
    public static final TpServiceTypePropertyMode MANDATORY_READONLY = new TpServiceTypePropertyMode(_MANDATORY_READONLY);

    public int value()
    {
        return __value;
    }

    public static TpServiceTypePropertyMode from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpServiceTypePropertyMode(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpServiceTypePropertyMode
