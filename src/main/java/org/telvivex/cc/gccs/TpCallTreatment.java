package org.telvivex.cc.gccs;

/**
 * Struct TpCallTreatment.
 */
final public class TpCallTreatment
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.TpCallTreatmentType CallTreatmentType;
    public org.telvivex.cc.gccs.TpCallReleaseCause ReleaseCause;
    public org.telvivex.cc.TpCallAdditionalTreatmentInfo AdditionalTreatmentInfo;

    public TpCallTreatment()
    {
        CallTreatmentType = null;
        ReleaseCause = null;
        AdditionalTreatmentInfo = null;
    }

    public TpCallTreatment(org.telvivex.cc.TpCallTreatmentType _CallTreatmentType, org.telvivex.cc.gccs.TpCallReleaseCause _ReleaseCause, org.telvivex.cc.TpCallAdditionalTreatmentInfo _AdditionalTreatmentInfo)
    {
        CallTreatmentType = _CallTreatmentType;
        ReleaseCause = _ReleaseCause;
        AdditionalTreatmentInfo = _AdditionalTreatmentInfo;
    }

} // struct TpCallTreatment
