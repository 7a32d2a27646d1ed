/*
 * Converts CC event data between the org.csapi.pam public-field struct and the bean in this
 * package, in both directions, for single records and for arrays. No field needs nested
 * conversion. The three string arrays move across by reference, so the source and the result share
 * the same arrays. The array overloads loop over the single-record methods and keep element order.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMCCEventDataHelper
{
    /**
    * Default constructor for the Helper.
    * 
    */
    public TpPAMCCEventDataHelper()
    {
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMCCEventData --> com.ibm.wast.parlay.api.pam.TpPAMCCEventData
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMCCEventData mapFromIDL(org.csapi.pam.TpPAMCCEventData unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // None of these three copies can raise the declared exceptions; a null struct fails with
        // NullPointerException at the first field read.
        com.ibm.wast.parlay.api.pam.TpPAMCCEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMCCEventData();

        mapped.setIdentityName(unmapped.IdentityName);

        mapped.setIdentityType(unmapped.IdentityType);

        mapped.setCapabilities(unmapped.Capabilities);

        return mapped;
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMCCEventData[] --> com.ibm.wast.parlay.api.pam.TpPAMCCEventData[]
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMCCEventData[] mapFromIDL(org.csapi.pam.TpPAMCCEventData[] unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Sized from the input, so zero elements give an empty array, and a null array throws
        // NullPointerException before any element is read.
        com.ibm.wast.parlay.api.pam.TpPAMCCEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMCCEventData[unmapped.length];

        for(int x=0; x < unmapped.length; x++)
        {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMCCEventData --> org.csapi.pam.TpPAMCCEventData
    * 
    */
    public final static org.csapi.pam.TpPAMCCEventData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMCCEventData mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMCCEventData unmapped = new org.csapi.pam.TpPAMCCEventData();

        // The bean's arrays are assigned straight into the struct, so a later change to either
        // array shows in both objects; a null array stays null.
        unmapped.IdentityName = mapped.getIdentityName();

        unmapped.IdentityType = mapped.getIdentityType();

        unmapped.Capabilities = mapped.getCapabilities();

        return unmapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMCCEventData[] --> org.csapi.pam.TpPAMCCEventData[]
    * 
    */
    public final static org.csapi.pam.TpPAMCCEventData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMCCEventData[] mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Element x of the output comes from element x of the input; a null element makes mapToIDL
        // throw NullPointerException at its first getter call.
        org.csapi.pam.TpPAMCCEventData[] unmapped = new org.csapi.pam.TpPAMCCEventData[mapped.length];

        for(int x=0; x < mapped.length; x++)
        {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }
}
