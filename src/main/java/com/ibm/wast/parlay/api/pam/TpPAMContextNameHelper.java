package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
 * This is a helper class to
 * assist in mapping between the wrapper class
 * TpPAMContextName and
 * IDL generated class TpPAMContextName.
 */

public final class TpPAMContextNameHelper
{
    /**
     * Creates an wrapper TpPAMContextName
     * structure from the
     * IDL structure TpPAMContextName.
     *
     * @param unmapped an instance of the IDL TpPAMContextName structure
     * object.
     *
     * @return an instance of the corresponding wrapper TpPAMContextName.
     *
     */
    public static TpPAMContextName mapFromIDL(org.csapi.pam.TpPAMContextName unmapped) throws InvalidEnumValueException
    {
        TpPAMContextName mapped = null;

        // An IDL value outside the wrapper's range surfaces as InvalidEnumValueException rather
        // than as a null result.
        mapped = TpPAMContextName.getObject(unmapped.value());

        return mapped;
    }
    
    /**
     * Output keeps input order and length; one out-of-range element fails the whole array.
     */
    public static TpPAMContextName[] mapFromIDL(org.csapi.pam.TpPAMContextName[] unmapped) throws InvalidEnumValueException
    {
        TpPAMContextName[] mapped = new TpPAMContextName[unmapped.length];
        for(int x=0;x<unmapped.length;x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }
        
        return mapped;
    }
    
    /**
     * Creates an IDL TpPAMContextName
     * structure from the
     * wrapper structure TpPAMContextName.
     *
     * @param mapped an instance of the wrapper TpPAMContextName
     * structure object.
     *
     * @return an instance of the corresponding IDL structure.
     *
     */
    public static org.csapi.pam.TpPAMContextName mapToIDL(TpPAMContextName mapped)
    {
        org.csapi.pam.TpPAMContextName unmapped = null;

        // Converts by the shared int value, so the wrapper and IDL enumerations must list their
        // members in the same order.
        unmapped = org.csapi.pam.TpPAMContextName.from_int(mapped.getValue());

        return unmapped;
    }

    /**
     * A null element in the input array fails on getValue during conversion.
     */
    public static org.csapi.pam.TpPAMContextName[] mapToIDL(TpPAMContextName[] mapped)
    {
        org.csapi.pam.TpPAMContextName[] unmapped = new org.csapi.pam.TpPAMContextName[mapped.length];
        for(int x=0;x<mapped.length;x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }
        
        return unmapped;
    }


}
