/*
 * Enum-style class in which each message treatment kind is one shared instance with an int code
 * from 0 to 4; from_int maps a code back to its instance.
 */
package org.csapi.mmm;

public class TpMessageTreatmentType implements org.omg.CORBA.portable.IDLEntity {
    private int intValue;
    private static int size = 5;
    /**
     * Lookup table indexed by code and filled by the constructor. It and size are declared above
     * the constants because static fields are set in text order, and the constructors need the
     * array to exist already.
     */
    private static TpMessageTreatmentType[] array = new TpMessageTreatmentType[size];

    public int value() {
        return intValue;
    }

    /**
     * from_int(3) returns P_MMM_TREATMENT_DELIVERY_TIME, while 5 or -1 throws BAD_PARAM.
     */
    public static TpMessageTreatmentType from_int(int value) {
        if (value >= 0 && value < size)
            return array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    public final static int _P_MMM_TREATMENT_UNDEFINED = 0;
    public final static TpMessageTreatmentType P_MMM_TREATMENT_UNDEFINED = new TpMessageTreatmentType(_P_MMM_TREATMENT_UNDEFINED);
    public final static int _P_MMM_TREATMENT_REPORT_REQUESTED = 1;
    public final static TpMessageTreatmentType P_MMM_TREATMENT_REPORT_REQUESTED = new TpMessageTreatmentType(_P_MMM_TREATMENT_REPORT_REQUESTED);
    public final static int _P_MMM_TREATMENT_BILLING_ID = 2;
    public final static TpMessageTreatmentType P_MMM_TREATMENT_BILLING_ID = new TpMessageTreatmentType(_P_MMM_TREATMENT_BILLING_ID);
    public final static int _P_MMM_TREATMENT_DELIVERY_TIME = 3;
    public final static TpMessageTreatmentType P_MMM_TREATMENT_DELIVERY_TIME = new TpMessageTreatmentType(_P_MMM_TREATMENT_DELIVERY_TIME);
    public final static int _P_MMM_TREATMENT_VALIDITY_TIME = 4;
    public final static TpMessageTreatmentType P_MMM_TREATMENT_VALIDITY_TIME = new TpMessageTreatmentType(_P_MMM_TREATMENT_VALIDITY_TIME);

    /**
     * Records the instance at its code, so a code at or above size would make class initialization
     * fail.
     */
    protected TpMessageTreatmentType(int value) {
        intValue = value;
        array[intValue] = this;
    }
}
