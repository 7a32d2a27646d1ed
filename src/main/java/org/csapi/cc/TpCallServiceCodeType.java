/*
 * Enumeration of six service-code kinds, numbered 0 to 5. Each constant is one shared instance
 * recorded in a static table, so integers read from a stream map back to the same objects.
 */
package org.csapi.cc;

/**
 * Enumeration TpCallServiceCodeType.
 */
public class TpCallServiceCodeType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 6;
    /**
     * The table is sized by __size, which must match the number of constants. A seventh constant
     * with value 6 would throw ArrayIndexOutOfBoundsException during class initialisation.
     */
    private static TpCallServiceCodeType[] __array = new TpCallServiceCodeType [__size];

    public static final int _P_CALL_SERVICE_CODE_UNDEFINED = 0;
    public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_UNDEFINED = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_UNDEFINED);
    public static final int _P_CALL_SERVICE_CODE_DIGITS = 1;
    public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_DIGITS = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_DIGITS);
    public static final int _P_CALL_SERVICE_CODE_FACILITY = 2;
    public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_FACILITY = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_FACILITY);
    public static final int _P_CALL_SERVICE_CODE_U2U = 3;
    public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_U2U = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_U2U);
    public static final int _P_CALL_SERVICE_CODE_HOOKFLASH = 4;
    public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_HOOKFLASH = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_HOOKFLASH);
    public static final int _P_CALL_SERVICE_CODE_RECALL = 5;
    public static final TpCallServiceCodeType P_CALL_SERVICE_CODE_RECALL = new TpCallServiceCodeType(_P_CALL_SERVICE_CODE_RECALL);

    public int value()
    {
        return __value;
    }

    public static TpCallServiceCodeType from_int(int value)
    {
        // The range is checked before indexing: from_int(3) returns P_CALL_SERVICE_CODE_U2U, while
        // from_int(6) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpCallServiceCodeType(int value)
    {
        // Storing this in __array is what makes from_int return the identical instance, so callers
        // may compare values with ==.
        __value = value;
        __array[__value] = this;
    }

} // enum TpCallServiceCodeType
