/*
 * Models a two-value enumeration as a class with one shared instance per value. Each instance is
 * registered under its ordinal in a static array, so from_int maps a wire integer back to that
 * same instance.
 */
package org.csapi.mm;

/**
* Enumeration of possible location priorities.
*/
public class TpLocationPriority implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Must be declared before the constants, because static fields initialize in text order and
     * the constructor stores into this array.
     */
    private static org.csapi.mm.TpLocationPriority[] __array = new org.csapi.mm.TpLocationPriority [__size];

    public static final int _P_M_NORMAL = 0;
    public static final org.csapi.mm.TpLocationPriority P_M_NORMAL = new org.csapi.mm.TpLocationPriority(_P_M_NORMAL);
    public static final int _P_M_HIGH = 1;
    public static final org.csapi.mm.TpLocationPriority P_M_HIGH = new org.csapi.mm.TpLocationPriority(_P_M_HIGH);

    public int value ()
    {
        return __value;
    }

    public static org.csapi.mm.TpLocationPriority from_int (int value)
    {
        // For example, from_int(1) returns P_M_HIGH, and from_int(2) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpLocationPriority (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
