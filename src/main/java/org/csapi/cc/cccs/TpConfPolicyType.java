/*
 * Maps the three fixed int codes 0, 1 and 2 to shared singleton instances. A code read off the
 * wire can then be turned back into the very same object and compared by reference.
 */
package org.csapi.cc.cccs;

/**
 * Enumeration TpConfPolicyType.
 */
public class TpConfPolicyType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Registry indexed by code. It must be declared before the constants, because each constant's
     * constructor stores itself here, and a still-null array at that point would throw during
     * class initialization.
     */
    private static TpConfPolicyType[] __array = new TpConfPolicyType [__size];

    public static final int _P_CONFERENCE_POLICY_UNDEFINED = 0;
    public static final TpConfPolicyType P_CONFERENCE_POLICY_UNDEFINED = new TpConfPolicyType(_P_CONFERENCE_POLICY_UNDEFINED);
    public static final int _P_CONFERENCE_POLICY_MONOMEDIA = 1;
    public static final TpConfPolicyType P_CONFERENCE_POLICY_MONOMEDIA = new TpConfPolicyType(_P_CONFERENCE_POLICY_MONOMEDIA);
    public static final int _P_CONFERENCE_POLICY_MULTIMEDIA = 2;
    public static final TpConfPolicyType P_CONFERENCE_POLICY_MULTIMEDIA = new TpConfPolicyType(_P_CONFERENCE_POLICY_MULTIMEDIA);

    public int value()
    {
        return __value;
    }

    /**
     * The range check against __size keeps the lookup inside the array. For example, from_int(2)
     * returns P_CONFERENCE_POLICY_MULTIMEDIA, while from_int(3) or from_int(-1) throws BAD_PARAM.
     */
    public static TpConfPolicyType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpConfPolicyType(int value)
    {
        __value = value;
        // Registering the instance is what lets from_int return it. A code of 3 or more would fall
        // outside the three-slot array and throw.
        __array[__value] = this;
    }

} // enum TpConfPolicyType
