package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
 * This is a helper class to
 * assist in mapping between the wrapper class
 * TpPAMErrorCause and
 * IDL generated class TpPAMErrorCause.
 */

public final class TpPAMErrorCauseHelper
{
    /**
     * Creates an wrapper TpPAMErrorCause
     * structure from the
     * IDL structure TpPAMErrorCause.
     *
     * @param unmapped an instance of the IDL TpPAMErrorCause structure
     * object.
     *
     * @return an instance of the corresponding wrapper TpPAMErrorCause.
     *
     */
    public static TpPAMErrorCause mapFromIDL(org.csapi.pam.TpPAMErrorCause unmapped) throws InvalidEnumValueException
    {
        TpPAMErrorCause mapped = null;

        // Relies on the IDL enumeration and this wrapper sharing the same int numbering.
        mapped = TpPAMErrorCause.getObject(unmapped.value());

        return mapped;
    }
    
    public static TpPAMErrorCause[] mapFromIDL(org.csapi.pam.TpPAMErrorCause[] unmapped) throws InvalidEnumValueException
    {
        TpPAMErrorCause[] mapped = new TpPAMErrorCause[unmapped.length];
        for(int x=0;x<unmapped.length;x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }
        
        return mapped;
    }
    
    /**
     * Creates an IDL TpPAMErrorCause
     * structure from the
     * wrapper structure TpPAMErrorCause.
     *
     * @param mapped an instance of the wrapper TpPAMErrorCause
     * structure object.
     *
     * @return an instance of the corresponding IDL structure.
     *
     */
    public static org.csapi.pam.TpPAMErrorCause mapToIDL(TpPAMErrorCause mapped)
    {
        org.csapi.pam.TpPAMErrorCause unmapped = null;

        // This path declares no InvalidEnumValueException; any value held by a wrapper constant is
        // already within range.
        unmapped = org.csapi.pam.TpPAMErrorCause.from_int(mapped.getValue());

        return unmapped;
    }

    /**
     * Preserves element order, so index x of the result corresponds to index x of the input.
     */
    public static org.csapi.pam.TpPAMErrorCause[] mapToIDL(TpPAMErrorCause[] mapped)
    {
        org.csapi.pam.TpPAMErrorCause[] unmapped = new org.csapi.pam.TpPAMErrorCause[mapped.length];
        for(int x=0;x<mapped.length;x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }
        
        return unmapped;
    }


}
