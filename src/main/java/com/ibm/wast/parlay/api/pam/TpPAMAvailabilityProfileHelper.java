/*
 * Converts availability profiles between the org.csapi.pam struct and the bean in this package, in
 * both directions, for single records and for arrays. The privacy code is copied as is. The
 * availability data goes through TpPAMPresenceDataHelper, which is the only place the declared
 * enum and union exceptions can arise. The array methods repeat the single-record conversion for
 * each element, in order.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAvailabilityProfileHelper
{
    /**
    * Default constructor for the Helper.
    * 
    */
    public TpPAMAvailabilityProfileHelper()
    {
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMAvailabilityProfile --> com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile mapFromIDL(org.csapi.pam.TpPAMAvailabilityProfile unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // The fields are set in order, so if the presence conversion throws, the half-filled bean
        // is discarded rather than returned.
        com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile mapped = new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile();

        mapped.setPrivacyCode(unmapped.PrivacyCode);

        // The nested result replaces the bean's null default; whatever TpPAMPresenceDataHelper
        // returns is stored unchanged.
        mapped.setAvailabilityData(com.ibm.wast.parlay.api.pam.TpPAMPresenceDataHelper.mapFromIDL(unmapped.AvailabilityData));

        return mapped;
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMAvailabilityProfile[] --> com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[]
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] mapFromIDL(org.csapi.pam.TpPAMAvailabilityProfile[] unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // There is one result slot per input element; an empty array is returned right after
        // allocation.
        com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[unmapped.length];

        for(int x=0; x < unmapped.length; x++)
        {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile --> org.csapi.pam.TpPAMAvailabilityProfile
    * 
    */
    public final static org.csapi.pam.TpPAMAvailabilityProfile mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMAvailabilityProfile unmapped = new org.csapi.pam.TpPAMAvailabilityProfile();

        // The bean's empty-string default carries over when no privacy code was set.
        unmapped.PrivacyCode = mapped.getPrivacyCode();

        // Bean availability data that was never set is passed as null to TpPAMPresenceDataHelper,
        // and that helper's handling of null decides the outcome.
        unmapped.AvailabilityData = com.ibm.wast.parlay.api.pam.TpPAMPresenceDataHelper.mapToIDL(mapped.getAvailabilityData());

        return unmapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] --> org.csapi.pam.TpPAMAvailabilityProfile[]
    * 
    */
    public final static org.csapi.pam.TpPAMAvailabilityProfile[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Index order is preserved, and the first failing element stops the whole conversion.
        org.csapi.pam.TpPAMAvailabilityProfile[] unmapped = new org.csapi.pam.TpPAMAvailabilityProfile[mapped.length];

        for(int x=0; x < mapped.length; x++)
        {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }
}
