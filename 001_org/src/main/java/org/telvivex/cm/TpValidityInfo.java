package org.telvivex.cm;

/**
 * Struct TpValidityInfo.
 */
final public class TpValidityInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cm.TpNameDescrpTagDateTime NewValidFrom;
    public org.telvivex.cm.TpNameDescrpTagTimePeriod NewValidPeriod;
    public org.telvivex.cm.TpNameDescrpTagTimeOfDay NewValidDailyFrom;
    public org.telvivex.cm.TpNameDescrpTagTimePeriod NewValidDailyPeriod;
    public org.telvivex.cm.TpNameDescrpTagDayOfWeek NewValidDayOfWeek;
    public org.telvivex.cm.TpNameDescrpTagMonth NewValidMonth;
    public org.telvivex.cm.TpNameDescrpTagString NewDescription;

    public TpValidityInfo()
    {
        NewValidFrom = null;
        NewValidPeriod = null;
        NewValidDailyFrom = null;
        NewValidDailyPeriod = null;
        NewValidDayOfWeek = null;
        NewValidMonth = null;
        NewDescription = null;
    }

    public TpValidityInfo(org.telvivex.cm.TpNameDescrpTagDateTime _NewValidFrom, org.telvivex.cm.TpNameDescrpTagTimePeriod _NewValidPeriod, org.telvivex.cm.TpNameDescrpTagTimeOfDay _NewValidDailyFrom, org.telvivex.cm.TpNameDescrpTagTimePeriod _NewValidDailyPeriod, org.telvivex.cm.TpNameDescrpTagDayOfWeek _NewValidDayOfWeek, org.telvivex.cm.TpNameDescrpTagMonth _NewValidMonth, org.telvivex.cm.TpNameDescrpTagString _NewDescription)
    {
        NewValidFrom = _NewValidFrom;
        NewValidPeriod = _NewValidPeriod;
        NewValidDailyFrom = _NewValidDailyFrom;
        NewValidDailyPeriod = _NewValidDailyPeriod;
        NewValidDayOfWeek = _NewValidDayOfWeek;
        NewValidMonth = _NewValidMonth;
        NewDescription = _NewDescription;
    }

} // struct TpValidityInfo
