/*
 * IDL enum with two values, each a singleton registered by its constructor in a static array, so
 * from_int returns the same instance whose value() was written.
 */
package org.csapi.cs;

/**
 * Enumeration TpSessionEndedCause.
 */
public class TpSessionEndedCause
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * These two fields must stay above the constants: static initializers run in textual order,
     * and the constructor writes into __array.
     */
    private static int __size = 2;
    private static TpSessionEndedCause[] __array = new TpSessionEndedCause [__size];

    public static final int _P_CHS_CAUSE_UNDEFINED = 0;
    public static final TpSessionEndedCause P_CHS_CAUSE_UNDEFINED = new TpSessionEndedCause(_P_CHS_CAUSE_UNDEFINED);
    public static final int _P_CHS_CAUSE_TIMER_EXPIRED = 1;
    public static final TpSessionEndedCause P_CHS_CAUSE_TIMER_EXPIRED = new TpSessionEndedCause(_P_CHS_CAUSE_TIMER_EXPIRED);

    public int value()
    {
        return __value;
    }

    /**
     * from_int(1) gives P_CHS_CAUSE_TIMER_EXPIRED; 2 or any negative value throws BAD_PARAM.
     */
    public static TpSessionEndedCause from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpSessionEndedCause(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpSessionEndedCause
