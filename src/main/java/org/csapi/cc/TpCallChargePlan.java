/*
 * Plain data carrier for a call charging plan. Its public fields are set directly or through the
 * all-fields constructor, with no validation or copying, so the byte arrays stay shared with
 * whoever passed them in.
 */
package org.csapi.cc;

/**
 * Struct TpCallChargePlan.
 */
final public class TpCallChargePlan
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallChargeOrderCategory ChargeOrderType;
    /**
     * TransparentCharge and AdditionalInfo are raw byte arrays; the constructor stores the
     * caller's own arrays.
     */
    public byte[] TransparentCharge;
    public int ChargePlan;
    public byte[] AdditionalInfo;
    public org.csapi.cc.TpCallPartyToChargeType PartyToCharge;
    public org.csapi.cc.TpCallPartyToChargeAdditionalInfo PartyToChargeAdditionalInfo;

    /**
     * Leaves every reference field null and ChargePlan at 0; callers set the fields afterwards.
     */
    public TpCallChargePlan()
    {
        ChargeOrderType = null;
        TransparentCharge = null;
        ChargePlan = 0;
        AdditionalInfo = null;
        PartyToCharge = null;
        PartyToChargeAdditionalInfo = null;
    }

    public TpCallChargePlan(org.csapi.cc.TpCallChargeOrderCategory _ChargeOrderType, byte[] _TransparentCharge, int _ChargePlan, byte[] _AdditionalInfo, org.csapi.cc.TpCallPartyToChargeType _PartyToCharge, org.csapi.cc.TpCallPartyToChargeAdditionalInfo _PartyToChargeAdditionalInfo)
    {
        ChargeOrderType = _ChargeOrderType;
        TransparentCharge = _TransparentCharge;
        ChargePlan = _ChargePlan;
        AdditionalInfo = _AdditionalInfo;
        PartyToCharge = _PartyToCharge;
        PartyToChargeAdditionalInfo = _PartyToChargeAdditionalInfo;
    }

} // struct TpCallChargePlan
