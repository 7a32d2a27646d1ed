package org.csapi.pam;

/**
 * Mutable holder for a watcher-change event request: event names, identity addresses, identity
 * type strings and a 64-bit reporting period. The no-argument constructor leaves the arrays null
 * and the period 0; the other constructor stores the given arrays by reference.
 */
public final class TpPAMWCEventData implements org.omg.CORBA.portable.IDLEntity {
    public org.csapi.pam.TpPAMEventName[] Events = null;
    public org.csapi.TpAddress[] IdentityName = null;
    public String[] IdentityType = null;
    public long ReportingPeriod = (long)0;

    public TpPAMWCEventData() {}

    public TpPAMWCEventData(org.csapi.pam.TpPAMEventName[] _Events, org.csapi.TpAddress[] _IdentityName, String[] _IdentityType, long _ReportingPeriod) {
        Events = _Events;
        IdentityName = _IdentityName;
        IdentityType = _IdentityType;
        ReportingPeriod = _ReportingPeriod;
    }
}
