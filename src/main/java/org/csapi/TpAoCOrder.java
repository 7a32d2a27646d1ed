/*
 * Holds one of three charging forms, a charge-advice record, a per-time charge or a network charge
 * string, together with a discriminator naming which one is set. Each setter stores its value,
 * sets the matching discriminator and marks the union initialized. Each getter first requires that
 * mark and then checks the discriminator, throwing BAD_OPERATION if either check fails.
 */
package org.csapi;

/**
 * Union TpAoCOrder, keyed by TpCallAoCOrderCategory; only the branch the discriminator selects can be read.
 */
public final class TpAoCOrder
    implements org.omg.CORBA.portable.IDLEntity
{
    private org.csapi.TpChargeAdviceInfo ___ChargeAdviceInfo;
    private org.csapi.TpChargePerTime ___ChargePerTime;
    private String ___NetworkCharge;
    private org.csapi.TpCallAoCOrderCategory __discriminator;
    /**
     * Stays true until a setter runs, so a newly built union rejects every getter, including
     * discriminator().
     */
    private boolean __uninitialized = true;

    public TpAoCOrder()
    {
    }

    public org.csapi.TpCallAoCOrderCategory discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public org.csapi.TpChargeAdviceInfo ChargeAdviceInfo()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyChargeAdviceInfo(__discriminator);
        return ___ChargeAdviceInfo;
    }

    public void ChargeAdviceInfo(org.csapi.TpChargeAdviceInfo value)
    {
        // Switching branches leaves the previous branch's field in place, but it can no longer be
        // read. After NetworkCharge("x"), ChargeAdviceInfo() throws because the discriminator is
        // now P_CHARGE_NETWORK.
        __discriminator = org.csapi.TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO;
        ___ChargeAdviceInfo = value;
        __uninitialized = false;
    }

    /**
     * Called only by the getter. The setter needs no check because it sets the discriminator
     * itself.
     */
    private void verifyChargeAdviceInfo(org.csapi.TpCallAoCOrderCategory discriminator)
    {
        if (discriminator != org.csapi.TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.TpChargePerTime ChargePerTime()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyChargePerTime(__discriminator);
        return ___ChargePerTime;
    }

    public void ChargePerTime(org.csapi.TpChargePerTime value)
    {
        __discriminator = org.csapi.TpCallAoCOrderCategory.P_CHARGE_PER_TIME;
        ___ChargePerTime = value;
        __uninitialized = false;
    }

    private void verifyChargePerTime(org.csapi.TpCallAoCOrderCategory discriminator)
    {
        if (discriminator != org.csapi.TpCallAoCOrderCategory.P_CHARGE_PER_TIME)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String NetworkCharge()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyNetworkCharge(__discriminator);
        return ___NetworkCharge;
    }

    public void NetworkCharge(String value)
    {
        __discriminator = org.csapi.TpCallAoCOrderCategory.P_CHARGE_NETWORK;
        ___NetworkCharge = value;
        __uninitialized = false;
    }

    private void verifyNetworkCharge(org.csapi.TpCallAoCOrderCategory discriminator)
    {
        if (discriminator != org.csapi.TpCallAoCOrderCategory.P_CHARGE_NETWORK)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpAoCOrder
