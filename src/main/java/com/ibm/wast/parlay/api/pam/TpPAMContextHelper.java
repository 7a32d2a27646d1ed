package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAttributeHelper;

/**
 * This is a helper class to
 * assist in mapping between the wrapper class
 * TpPAMContext and
 * IDL generated class TpPAMContext.
 */

public final class TpPAMContextHelper
{
    /**
     * Creates an wrapper TpPAMContext
     * structure from the
     * IDL structure TpPAMContext.
     *
     * @param unmapped an instance of the IDL TpPAMContext structure
     * object.
     *
     * @return an instance of the corresponding wrapper TpPAMContext.
     *
     */
    public static TpPAMContext mapFromIDL(org.csapi.pam.TpPAMContext unmapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        // Fields are mapped one by one in declaration order; an exception from either nested
        // helper aborts the mapping and no partial wrapper is returned.
        TpPAMContext mapped = new TpPAMContext();

        mapped.setContextData(TpPAMContextDataHelper.mapFromIDL(unmapped.ContextData));
        mapped.setAskerData(TpAttributeHelper.mapFromIDL(unmapped.AskerData));

        return mapped;
    }
    
    /**
     * The result array has the same length and order as the input; an empty input yields an empty
     * array, and a failure on any element discards the whole result.
     */
    public static TpPAMContext[] mapFromIDL(org.csapi.pam.TpPAMContext[] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        TpPAMContext[] mapped = new TpPAMContext[unmapped.length];
        for(int x=0;x<unmapped.length;x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }
        
        return mapped;
    }
    
    /**
     * Creates an IDL TpPAMContext
     * structure from the
     * wrapper structure TpPAMContext.
     *
     * @param mapped an instance of the wrapper TpPAMContext
     * structure object.
     *
     * @return an instance of the corresponding IDL structure.
     *
     */
    public static org.csapi.pam.TpPAMContext mapToIDL(TpPAMContext mapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMContext unmapped = new org.csapi.pam.TpPAMContext();

        // A null wrapper argument fails here on the first getter call, before any IDL field is
        // assigned.
        unmapped.ContextData = TpPAMContextDataHelper.mapToIDL(mapped.getContextData());
        unmapped.AskerData = TpAttributeHelper.mapToIDL(mapped.getAskerData());

        return unmapped;
    }

    /**
     * Element-wise counterpart of the single mapping; index x of the result always comes from
     * index x of the input.
     */
    public static org.csapi.pam.TpPAMContext[] mapToIDL(TpPAMContext[] mapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMContext[] unmapped = new org.csapi.pam.TpPAMContext[mapped.length];
        for(int x=0;x<mapped.length;x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }
        
        return unmapped;
    }


}
