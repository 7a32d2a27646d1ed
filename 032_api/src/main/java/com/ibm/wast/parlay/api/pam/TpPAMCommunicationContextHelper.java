/*
 * Maps the communication context between the org.csapi.pam struct and the bean in this package.
 * Only the capability string moves, by direct assignment, so no nested helper is involved.
 * TpPAMContextDataHelper calls the single-record methods for the union's communication branch, and
 * the array overloads wrap them element by element.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMCommunicationContextHelper
{
    /**
    * Default constructor for the Helper.
    * 
    */
    public TpPAMCommunicationContextHelper()
    {
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMCommunicationContext --> com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext mapFromIDL(org.csapi.pam.TpPAMCommunicationContext unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Nothing here can throw the declared enum or union exceptions; a null struct throws
        // NullPointerException when its field is read.
        com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext mapped = new com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext();

        mapped.setCommunicationCapability(unmapped.CommunicationCapability);

        return mapped;
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMCommunicationContext[] --> com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[]
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] mapFromIDL(org.csapi.pam.TpPAMCommunicationContext[] unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // The result is allocated at the input's length before the loop, so a failure part way
        // through returns nothing to the caller.
        com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[unmapped.length];

        for(int x=0; x < unmapped.length; x++)
        {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext --> org.csapi.pam.TpPAMCommunicationContext
    * 
    */
    public final static org.csapi.pam.TpPAMCommunicationContext mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // The string is assigned as returned, so a null set on the bean reaches the struct as
        // null.
        org.csapi.pam.TpPAMCommunicationContext unmapped = new org.csapi.pam.TpPAMCommunicationContext();

        unmapped.CommunicationCapability = mapped.getCommunicationCapability();

        return unmapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] --> org.csapi.pam.TpPAMCommunicationContext[]
    * 
    */
    public final static org.csapi.pam.TpPAMCommunicationContext[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Each element is mapped in index order, with the same position-for-position rule as
        // mapFromIDL.
        org.csapi.pam.TpPAMCommunicationContext[] unmapped = new org.csapi.pam.TpPAMCommunicationContext[mapped.length];

        for(int x=0; x < mapped.length; x++)
        {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }
}
