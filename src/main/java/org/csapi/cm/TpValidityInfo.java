/*
 * Collects seven tagged descriptors as one mutable CORBA struct: a date-time, two time periods, a
 * time of day, a day of week, a month and a description. TpValidityInfoHelper encodes them in
 * declaration order. Only the day-of-week and month field types are defined in this document; each
 * holds a name, a description, a tag and an int.
 */
package org.csapi.cm;

/**
 * Struct TpValidityInfo.
 */
final public class TpValidityInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cm.TpNameDescrpTagDateTime validFrom;
    /**
     * validPeriod and validDailyPeriod share the TpNameDescrpTagTimePeriod type, so only their
     * position tells them apart on the wire.
     */
    public org.csapi.cm.TpNameDescrpTagTimePeriod validPeriod;
    public org.csapi.cm.TpNameDescrpTagTimeOfDay validDailyFrom;
    public org.csapi.cm.TpNameDescrpTagTimePeriod validDailyPeriod;
    public org.csapi.cm.TpNameDescrpTagDayOfWeek validDayOfWeek;
    public org.csapi.cm.TpNameDescrpTagMonth validMonth;
    public org.csapi.cm.TpNameDescrpTagString description;

    /**
     * Leaves all seven fields null until assigned.
     */
    public TpValidityInfo()
    {
        validFrom = null;
        validPeriod = null;
        validDailyFrom = null;
        validDailyPeriod = null;
        validDayOfWeek = null;
        validMonth = null;
        description = null;
    }

    /**
     * Stores the seven references as passed, without copying, so the struct shares those objects
     * with the caller.
     */
    public TpValidityInfo(org.csapi.cm.TpNameDescrpTagDateTime _NewValidFrom, org.csapi.cm.TpNameDescrpTagTimePeriod _NewValidPeriod, org.csapi.cm.TpNameDescrpTagTimeOfDay _NewValidDailyFrom, org.csapi.cm.TpNameDescrpTagTimePeriod _NewValidDailyPeriod, org.csapi.cm.TpNameDescrpTagDayOfWeek _NewValidDayOfWeek, org.csapi.cm.TpNameDescrpTagMonth _NewValidMonth, org.csapi.cm.TpNameDescrpTagString _NewDescription)
    {
        validFrom = _NewValidFrom;
        validPeriod = _NewValidPeriod;
        validDailyFrom = _NewValidDailyFrom;
        validDailyPeriod = _NewValidDailyPeriod;
        validDayOfWeek = _NewValidDayOfWeek;
        validMonth = _NewValidMonth;
        description = _NewDescription;
    }

} // struct TpValidityInfo
