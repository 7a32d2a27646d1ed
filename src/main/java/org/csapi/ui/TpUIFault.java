/*
 * Two-valued enumeration numbered 0 and 1, with each constant registered in a static table at
 * construction. from_int indexes that table, so decoding always returns one of the two shared
 * instances.
 */
package org.csapi.ui;

/**
 * Enumeration TpUIFault.
 */
public class TpUIFault
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants because static fields initialize in text order and the
     * constructors below write into it.
     */
    private static TpUIFault[] __array = new TpUIFault [__size];

    public static final int _P_UI_FAULT_UNDEFINED = 0;
    public static final TpUIFault P_UI_FAULT_UNDEFINED = new TpUIFault(_P_UI_FAULT_UNDEFINED);
    public static final int _P_UI_CALL_ENDED = 1;
    public static final TpUIFault P_UI_CALL_ENDED = new TpUIFault(_P_UI_CALL_ENDED);

    public int value()
    {
        return __value;
    }

    /**
     * Example: from_int(1) returns P_UI_CALL_ENDED; any value other than 0 or 1 throws BAD_PARAM.
     */
    public static TpUIFault from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpUIFault(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpUIFault
