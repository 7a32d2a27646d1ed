/*
 * Fixed set of five variable-part kinds numbered 0 to 4, used as the discriminator of
 * TpUIVariableInfo. Each constant registers itself in a static table from its constructor, and
 * from_int indexes that table. Decoding therefore yields the shared constants, which the union's
 * identity checks depend on.
 */
package org.csapi.ui;

/**
 * Enumeration TpUIVariablePartType.
 */
public class TpUIVariablePartType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Declared before the constants because static fields initialize in text order; the
     * constructors below store into it.
     */
    private static TpUIVariablePartType[] __array = new TpUIVariablePartType [__size];

    public static final int _P_UI_VARIABLE_PART_INT = 0;
    public static final TpUIVariablePartType P_UI_VARIABLE_PART_INT = new TpUIVariablePartType(_P_UI_VARIABLE_PART_INT);
    public static final int _P_UI_VARIABLE_PART_ADDRESS = 1;
    public static final TpUIVariablePartType P_UI_VARIABLE_PART_ADDRESS = new TpUIVariablePartType(_P_UI_VARIABLE_PART_ADDRESS);
    public static final int _P_UI_VARIABLE_PART_TIME = 2;
    public static final TpUIVariablePartType P_UI_VARIABLE_PART_TIME = new TpUIVariablePartType(_P_UI_VARIABLE_PART_TIME);
    public static final int _P_UI_VARIABLE_PART_DATE = 3;
    public static final TpUIVariablePartType P_UI_VARIABLE_PART_DATE = new TpUIVariablePartType(_P_UI_VARIABLE_PART_DATE);
    public static final int _P_UI_VARIABLE_PART_PRICE = 4;
    public static final TpUIVariablePartType P_UI_VARIABLE_PART_PRICE = new TpUIVariablePartType(_P_UI_VARIABLE_PART_PRICE);

    public int value()
    {
        return __value;
    }

    /**
     * Example: from_int(4) returns P_UI_VARIABLE_PART_PRICE, while 5 or -1 fall outside 0 to 4 and
     * throw BAD_PARAM.
     */
    public static TpUIVariablePartType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Protected and self-registering; each new instance takes over the table slot for its value.
     */
    protected TpUIVariablePartType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpUIVariablePartType
