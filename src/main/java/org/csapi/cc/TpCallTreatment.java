/*
 * Plain data holder that groups a treatment type, a release cause and extra treatment info in
 * three public fields, with no validation.
 */
package org.csapi.cc;

/**
 * Struct TpCallTreatment.
 */
final public class TpCallTreatment
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallTreatmentType CallTreatmentType;
    public org.csapi.cc.TpReleaseCause ReleaseCause;
    public org.csapi.cc.TpCallAdditionalTreatmentInfo AdditionalTreatmentInfo;

    public TpCallTreatment()
    {
        // All three fields start null. TpCallTreatmentHelper.write passes the first two to helpers
        // that call value() on them, so a null in either throws there.
        CallTreatmentType = null;
        ReleaseCause = null;
        AdditionalTreatmentInfo = null;
    }

    public TpCallTreatment(org.csapi.cc.TpCallTreatmentType _CallTreatmentType, org.csapi.cc.TpReleaseCause _ReleaseCause, org.csapi.cc.TpCallAdditionalTreatmentInfo _AdditionalTreatmentInfo)
    {
        CallTreatmentType = _CallTreatmentType;
        ReleaseCause = _ReleaseCause;
        AdditionalTreatmentInfo = _AdditionalTreatmentInfo;
    }

} // struct TpCallTreatment
