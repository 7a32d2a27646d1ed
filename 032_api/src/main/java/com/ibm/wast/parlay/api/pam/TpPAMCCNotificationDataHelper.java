/*
 * Converts CC notification data between the org.csapi.pam struct and the bean in this package, for
 * single records and for arrays. Both fields are copied by plain assignment, so the identity
 * string and the capability array are shared between source and result, not duplicated. The array
 * methods call the single-record method for each element and stop at the first exception.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMCCNotificationDataHelper
{
    /**
    * Default constructor for the Helper.
    * 
    */
    public TpPAMCCNotificationDataHelper()
    {
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMCCNotificationData --> com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData mapFromIDL(org.csapi.pam.TpPAMCCNotificationData unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // A null struct throws NullPointerException on the first field read; a null Identity or
        // Capabilities field is copied as null.
        com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData();

        mapped.setIdentity(unmapped.Identity);

        mapped.setCapabilities(unmapped.Capabilities);

        return mapped;
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMCCNotificationData[] --> com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[]
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[] mapFromIDL(org.csapi.pam.TpPAMCCNotificationData[] unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // The output length equals the input length: an empty input returns an empty array, and a
        // null input throws NullPointerException.
        com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[unmapped.length];

        for(int x=0; x < unmapped.length; x++)
        {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData --> org.csapi.pam.TpPAMCCNotificationData
    * 
    */
    public final static org.csapi.pam.TpPAMCCNotificationData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // The struct is built with its no-argument constructor and then filled, so its fields hold
        // whatever the bean returns, including null or the bean's empty-string default for
        // identity.
        org.csapi.pam.TpPAMCCNotificationData unmapped = new org.csapi.pam.TpPAMCCNotificationData();

        unmapped.Identity = mapped.getIdentity();

        unmapped.Capabilities = mapped.getCapabilities();

        return unmapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[] --> org.csapi.pam.TpPAMCCNotificationData[]
    * 
    */
    public final static org.csapi.pam.TpPAMCCNotificationData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[] mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Order is kept: index x of the result holds the mapped input at index x.
        org.csapi.pam.TpPAMCCNotificationData[] unmapped = new org.csapi.pam.TpPAMCCNotificationData[mapped.length];

        for(int x=0; x < mapped.length; x++)
        {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }
}
