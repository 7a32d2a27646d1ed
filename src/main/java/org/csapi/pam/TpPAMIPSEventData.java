/*
 * Plain struct holder with an address array, two string arrays and a 64-bit ReportingPeriod. The
 * arrays start null and the period starts at 0, and the full constructor stores the arrays without
 * copying.
 */
package org.csapi.pam;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpPAMIPSEventData implements IDLEntity {
    public TpPAMIPSEventData() {}

    public TpAddress[] IdentityName = null;
    public String[] IdentityType = null;
    public String[] AttributeNames = null;
    public long ReportingPeriod = (long)0;

    public TpPAMIPSEventData(TpAddress[] _IdentityName, String[] _IdentityType, String[] _AttributeNames, long _ReportingPeriod) {
        IdentityName = _IdentityName;
        IdentityType = _IdentityType;
        AttributeNames = _AttributeNames;
        ReportingPeriod = _ReportingPeriod;
    }
}
