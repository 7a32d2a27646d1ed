package org.telvivex;

/**
 * Union TpAoCOrder, keyed by TpCallAoCOrderCategory; only the branch the discriminator selects can be read.
 */
public final class TpAoCOrder
    implements org.omg.CORBA.portable.IDLEntity
{
    private org.telvivex.TpChargeAdviceInfo ___ChargeAdviceInfo;
    private org.telvivex.TpChargePerTime ___ChargePerTime;
    private String ___NetworkCharge;
    private org.telvivex.TpCallAoCOrderCategory __discriminator;
    private boolean __uninitialized = true;

    public TpAoCOrder()
    {
    }

    public org.telvivex.TpCallAoCOrderCategory discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public org.telvivex.TpChargeAdviceInfo ChargeAdviceInfo()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyChargeAdviceInfo(__discriminator);
        return ___ChargeAdviceInfo;
    }

    public void ChargeAdviceInfo(org.telvivex.TpChargeAdviceInfo value)
    {
        __discriminator = org.telvivex.TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO;
        ___ChargeAdviceInfo = value;
        __uninitialized = false;
    }

    private void verifyChargeAdviceInfo(org.telvivex.TpCallAoCOrderCategory discriminator)
    {
        if (discriminator != org.telvivex.TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.telvivex.TpChargePerTime ChargePerTime()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyChargePerTime(__discriminator);
        return ___ChargePerTime;
    }

    public void ChargePerTime(org.telvivex.TpChargePerTime value)
    {
        __discriminator = org.telvivex.TpCallAoCOrderCategory.P_CHARGE_PER_TIME;
        ___ChargePerTime = value;
        __uninitialized = false;
    }

    private void verifyChargePerTime(org.telvivex.TpCallAoCOrderCategory discriminator)
    {
        if (discriminator != org.telvivex.TpCallAoCOrderCategory.P_CHARGE_PER_TIME)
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
        __discriminator = org.telvivex.TpCallAoCOrderCategory.P_CHARGE_NETWORK;
        ___NetworkCharge = value;
        __uninitialized = false;
    }

    private void verifyNetworkCharge(org.telvivex.TpCallAoCOrderCategory discriminator)
    {
        if (discriminator != org.telvivex.TpCallAoCOrderCategory.P_CHARGE_NETWORK)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpAoCOrder
