/*
 * Converts the context-data union between its org.csapi.pam form and the bean in this package. It
 * switches on the discriminator's numeric value and copies only the active branch. Case 0 carries
 * the dummy short, and case 1 carries a communication context, which goes through
 * TpPAMCommunicationContextHelper. The array overloads apply the single-record conversion to each
 * element, in order.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMContextDataHelper
{
    /**
    * Default constructor for the Helper.
    * 
    */
    public TpPAMContextDataHelper()
    {
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMContextData --> com.ibm.wast.parlay.api.pam.TpPAMContextData
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMContextData mapFromIDL(org.csapi.pam.TpPAMContextData unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        com.ibm.wast.parlay.api.pam.TpPAMContextData mapped = new com.ibm.wast.parlay.api.pam.TpPAMContextData();

        // A value that matches neither case leaves the bean with no branch, so its getters later
        // throw InvalidUnionAccessException.
        switch(unmapped.discriminator().value())
        {
            case 0 :
            {
                mapped.setDummy(unmapped.Dummy());
                break;
            }

            case 1 :
            {
                // The nested struct is converted before it is stored, so the bean holds its own
                // type in this branch, not the org.csapi one.
                mapped.setCommunicationContext(com.ibm.wast.parlay.api.pam.TpPAMCommunicationContextHelper.mapFromIDL(unmapped.CommunicationContext()));
                break;
            }
        }

        return mapped;
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMContextData[] --> com.ibm.wast.parlay.api.pam.TpPAMContextData[]
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMContextData[] mapFromIDL(org.csapi.pam.TpPAMContextData[] unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Sized from the input: a null array throws NullPointerException, and an empty one gives
        // an empty result.
        com.ibm.wast.parlay.api.pam.TpPAMContextData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMContextData[unmapped.length];

        for(int x=0; x < unmapped.length; x++)
        {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMContextData --> org.csapi.pam.TpPAMContextData
    * 
    */
    public final static org.csapi.pam.TpPAMContextData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMContextData mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMContextData unmapped = new org.csapi.pam.TpPAMContextData();

        // A bean whose branch was never set throws InvalidUnionAccessException here, before any
        // struct field is written; a value that matches no case returns the struct with no branch
        // set.
        switch(mapped.getDiscriminator().getValue())
        {
            case 0 :
            {
                // getDummy and getCommunicationContext each recheck the discriminator, so a
                // numeric value that does not correspond to their constant throws
                // InvalidUnionAccessException instead of reading the wrong object.
                unmapped.Dummy(mapped.getDummy());
                break;
            }

            case 1 :
            {
                unmapped.CommunicationContext(com.ibm.wast.parlay.api.pam.TpPAMCommunicationContextHelper.mapToIDL(mapped.getCommunicationContext()));
                break;
            }
        }

        return unmapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMContextData[] --> org.csapi.pam.TpPAMContextData[]
    * 
    */
    public final static org.csapi.pam.TpPAMContextData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMContextData[] mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Each element is converted in index order, and one failing union aborts the whole array.
        org.csapi.pam.TpPAMContextData[] unmapped = new org.csapi.pam.TpPAMContextData[mapped.length];

        for(int x=0; x < mapped.length; x++)
        {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }
}
