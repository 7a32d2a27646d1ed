/*
 * Defines three call treatment codes, 0 to 2, as int constants paired with shared instances that
 * register themselves in a static table by code. from_int maps 0, 1 or 2 back to the instance and
 * throws CORBA BAD_PARAM for anything else, such as 3.
 */
package org.csapi.cc;

public class TpCallTreatmentType implements org.omg.CORBA.portable.IDLEntity {
    private        int    __value;
    private static int    __size   = 3;
    /**
     * Must stay declared before the constants, because their constructors write into it during
     * class initialization.
     */
    private static TpCallTreatmentType[]  __array  = new TpCallTreatmentType [__size];

    public static final int _P_CALL_TREATMENT_DEFAULT = 0;
    public static final org.csapi.cc.TpCallTreatmentType P_CALL_TREATMENT_DEFAULT = new org.csapi.cc.TpCallTreatmentType(_P_CALL_TREATMENT_DEFAULT);
    public static final int _P_CALL_TREATMENT_RELEASE = 1;
    public static final org.csapi.cc.TpCallTreatmentType P_CALL_TREATMENT_RELEASE = new org.csapi.cc.TpCallTreatmentType(_P_CALL_TREATMENT_RELEASE);
    public static final int _P_CALL_TREATMENT_SIAR = 2;
    public static final org.csapi.cc.TpCallTreatmentType P_CALL_TREATMENT_SIAR = new org.csapi.cc.TpCallTreatmentType(_P_CALL_TREATMENT_SIAR);
    public int value() { 
        return __value;
    }
    public static TpCallTreatmentType from_int(int value) {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }
    protected TpCallTreatmentType(int value) {
        __value = value;
        __array[__value] = this;
    }
}
