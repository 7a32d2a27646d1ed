/*
 * Java form of a two-branch union that selects, by a TpDataSessionChargeOrderCategory tag, either
 * a per-volume charge record or a network charge string. It has no placeholder branch: each setter
 * fixes the tag for its own member. A getter throws BAD_OPERATION if no setter has run yet, or if
 * the stored tag belongs to the other member.
 */
package org.csapi.dsc;

public final class TpDataSessionChargeOrder
    implements org.omg.CORBA.portable.IDLEntity
{
    private TpDataSessionChargeOrderCategory __discriminator;
    private boolean __uninitialized = true;
    /**
     * Only the member matching the current tag is meaningful. Switching branches leaves the other
     * field holding its old value.
     */
    private TpChargePerVolume ___ChargePerVolume;
    private String ___NetworkCharge;

    public TpDataSessionChargeOrder ()
    {
    }

    public TpDataSessionChargeOrderCategory discriminator ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        return __discriminator;
    }

    public TpChargePerVolume ChargePerVolume ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        verifyChargePerVolume (__discriminator);
        return ___ChargePerVolume;
    }

    /**
     * Calling the other setter later switches the tag, after which this getter throws.
     */
    public void ChargePerVolume (TpChargePerVolume value)
    {
        __discriminator = TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_PER_VOLUME;
        ___ChargePerVolume = value;
        __uninitialized = false;
    }

    private void verifyChargePerVolume (TpDataSessionChargeOrderCategory discriminator)
    {
        if (discriminator != TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_PER_VOLUME)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }

    public String NetworkCharge ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        verifyNetworkCharge (__discriminator);
        return ___NetworkCharge;
    }

    public void NetworkCharge (String value)
    {
        __discriminator = TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_NETWORK;
        ___NetworkCharge = value;
        __uninitialized = false;
    }

    private void verifyNetworkCharge (TpDataSessionChargeOrderCategory discriminator)
    {
        if (discriminator != TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_NETWORK)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }
}
