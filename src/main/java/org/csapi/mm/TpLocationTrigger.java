/*
 * Carries the parameters of one location trigger as public mutable fields: a longitude and
 * latitude, two semi-axis sizes with an angle, a TpLocationTriggerCriteria and a reporting
 * interval.
 */
package org.csapi.mm;

/**
 * Struct TpLocationTrigger.
 */
final public class TpLocationTrigger
    implements org.omg.CORBA.portable.IDLEntity
{
    public float Longitude;
    public float Latitude;
    public float AreaSemiMajor;
    public float AreaSemiMinor;
    public int AngleOfSemiMajor;
    public org.csapi.mm.TpLocationTriggerCriteria Criterion;
    public int ReportingInterval;

    /**
     * Criterion starts as null; TpLocationTriggerCriteriaHelper.write calls value() on its
     * argument, so a member must be set before the trigger is written that way.
     */
    public TpLocationTrigger()
    {
        Longitude = 0;
        Latitude = 0;
        AreaSemiMajor = 0;
        AreaSemiMinor = 0;
        AngleOfSemiMajor = 0;
        Criterion = null;
        ReportingInterval = 0;
    }

    public TpLocationTrigger(float _Longitude, float _Latitude, float _AreaSemiMajor, float _AreaSemiMinor, int _AngleOfSemiMajor, org.csapi.mm.TpLocationTriggerCriteria _Criterion, int _ReportingInterval)
    {
        Longitude = _Longitude;
        Latitude = _Latitude;
        AreaSemiMajor = _AreaSemiMajor;
        AreaSemiMinor = _AreaSemiMinor;
        AngleOfSemiMajor = _AngleOfSemiMajor;
        Criterion = _Criterion;
        ReportingInterval = _ReportingInterval;
    }

} // struct TpLocationTrigger
