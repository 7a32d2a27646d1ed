package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * This is a helper class to
 * assist in mapping between the wrapper class
 * TpPAMErrorInfo and
 * IDL generated class TpPAMErrorInfo.
 */

public final class TpPAMErrorInfoHelper
{
    /**
     * Creates an wrapper TpPAMErrorInfo
     * structure from the
     * IDL structure TpPAMErrorInfo.
     *
     * @param unmapped an instance of the IDL TpPAMErrorInfo structure
     * object.
     *
     * @return an instance of the corresponding wrapper TpPAMErrorInfo.
     *
     */
    public static TpPAMErrorInfo mapFromIDL(org.csapi.pam.TpPAMErrorInfo unmapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        // Cause is mapped before ErrorData; an invalid cause value throws before the notification
        // data is read.
        TpPAMErrorInfo mapped = new TpPAMErrorInfo();

        mapped.setCause(TpPAMErrorCauseHelper.mapFromIDL(unmapped.Cause));
        mapped.setErrorData(TpPAMNotificationInfoHelper.mapFromIDL(unmapped.ErrorData));

        return mapped;
    }
    
    /**
     * Any failing element aborts the whole conversion, so no partially filled array is returned.
     */
    public static TpPAMErrorInfo[] mapFromIDL(org.csapi.pam.TpPAMErrorInfo[] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        TpPAMErrorInfo[] mapped = new TpPAMErrorInfo[unmapped.length];
        for(int x=0;x<unmapped.length;x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }
        
        return mapped;
    }
    
    /**
     * Creates an IDL TpPAMErrorInfo
     * structure from the
     * wrapper structure TpPAMErrorInfo.
     *
     * @param mapped an instance of the wrapper TpPAMErrorInfo
     * structure object.
     *
     * @return an instance of the corresponding IDL structure.
     *
     */
    public static org.csapi.pam.TpPAMErrorInfo mapToIDL(TpPAMErrorInfo mapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMErrorInfo unmapped = new org.csapi.pam.TpPAMErrorInfo();

        // Throws NullPointerException if the wrapper's cause is null, since the enum helper calls
        // getValue on it.
        unmapped.Cause = TpPAMErrorCauseHelper.mapToIDL(mapped.getCause());
        unmapped.ErrorData = TpPAMNotificationInfoHelper.mapToIDL(mapped.getErrorData());

        return unmapped;
    }

    /**
     * Result length equals input length; elements are converted independently and in order.
     */
    public static org.csapi.pam.TpPAMErrorInfo[] mapToIDL(TpPAMErrorInfo[] mapped) throws InvalidEnumValueException, InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMErrorInfo[] unmapped = new org.csapi.pam.TpPAMErrorInfo[mapped.length];
        for(int x=0;x<mapped.length;x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }
        
        return unmapped;
    }


}
