package org.telvivex.cm;

/**
 * Struct TpValidityInfo.
 */
final public class TpValidityInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagDateTime validFrom;
    public org.telvivex.cm.TpNameDescrpTagTimePeriod validPeriod;
    public org.telvivex.cm.TpNameDescrpTagTimeOfDay validDailyFrom;
    public org.telvivex.cm.TpNameDescrpTagTimePeriod validDailyPeriod;
    public org.telvivex.cm.TpNameDescrpTagDayOfWeek validDayOfWeek;
    public org.telvivex.cm.TpNameDescrpTagMonth validMonth;
    public org.telvivex.cm.TpNameDescrpTagString description;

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

    public TpValidityInfo(org.telvivex.cm.TpNameDescrpTagDateTime _NewValidFrom, org.telvivex.cm.TpNameDescrpTagTimePeriod _NewValidPeriod, org.telvivex.cm.TpNameDescrpTagTimeOfDay _NewValidDailyFrom, org.telvivex.cm.TpNameDescrpTagTimePeriod _NewValidDailyPeriod, org.telvivex.cm.TpNameDescrpTagDayOfWeek _NewValidDayOfWeek, org.telvivex.cm.TpNameDescrpTagMonth _NewValidMonth, org.telvivex.cm.TpNameDescrpTagString _NewDescription)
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
