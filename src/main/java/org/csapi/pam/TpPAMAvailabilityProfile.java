/*
 * Plain value type that pairs a privacy code with presence data; the fields start as an empty
 * string and null unless given to the constructor.
 */
package org.csapi.pam;

public final class TpPAMAvailabilityProfile implements org.omg.CORBA.portable.IDLEntity
{
    public String PrivacyCode = "";
    public org.csapi.pam.TpPAMPresenceData AvailabilityData = null;

    public TpPAMAvailabilityProfile() {
    }

    public TpPAMAvailabilityProfile(String _PrivacyCode, org.csapi.pam.TpPAMPresenceData _AvailabilityData) {
        PrivacyCode = _PrivacyCode;
        AvailabilityData = _AvailabilityData;
    }

}
