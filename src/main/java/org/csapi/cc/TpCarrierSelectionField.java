/*
 * Enumeration of five carrier-selection states, numbered 0 to 4 and held as single instances in a
 * table indexed by number.
 */
package org.csapi.cc;

/**
 * Enumeration TpCarrierSelectionField.
 */
public class TpCarrierSelectionField
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 5;
    /**
     * Must be initialised before the constants below, because each constant's constructor writes
     * into it.
     */
    private static TpCarrierSelectionField[] __array = new TpCarrierSelectionField [__size];

    public static final int _P_CIC_UNDEFINED = 0;
    public static final TpCarrierSelectionField P_CIC_UNDEFINED = new TpCarrierSelectionField(_P_CIC_UNDEFINED);
    public static final int _P_CIC_NO_INPUT = 1;
    public static final TpCarrierSelectionField P_CIC_NO_INPUT = new TpCarrierSelectionField(_P_CIC_NO_INPUT);
    public static final int _P_CIC_INPUT = 2;
    public static final TpCarrierSelectionField P_CIC_INPUT = new TpCarrierSelectionField(_P_CIC_INPUT);
    public static final int _P_CIC_UNDETERMINED = 3;
    public static final TpCarrierSelectionField P_CIC_UNDETERMINED = new TpCarrierSelectionField(_P_CIC_UNDETERMINED);
    public static final int _P_CIC_NOT_PRESCRIBED = 4;
    public static final TpCarrierSelectionField P_CIC_NOT_PRESCRIBED = new TpCarrierSelectionField(_P_CIC_NOT_PRESCRIBED);

    public int value()
    {
        return __value;
    }

    public static TpCarrierSelectionField from_int(int value)
    {
        // For example, from_int(4) returns P_CIC_NOT_PRESCRIBED, and from_int(5) throws BAD_PARAM
        // rather than indexing past the table.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpCarrierSelectionField(int value)
    {
        __value = value;
        // Registering here is what lets from_int hand back the same object that was written, so
        // comparison with == works.
        __array[__value] = this;
    }

} // enum TpCarrierSelectionField
