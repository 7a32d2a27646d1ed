/*
 * Converts availability-subscription parameters between the org.csapi.pam IDL struct and the
 * TpPAMAVCEventData bean, either one struct at a time or as whole arrays. The identity names,
 * identity types, attribute names and reporting period are carried across as they are, while the
 * context list is the only field that goes through TpPAMContextHelper, in both directions. The
 * array overloads allocate a result of the same length and call the single-struct overload for
 * each index. A null array, or a null element inside one, therefore ends in a NullPointerException
 * rather than a null entry in the result.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * This data type contains the parameters used when subscribing for availability
 * notifications.
 * 
 */
public final class TpPAMAVCEventDataHelper {
    /**
     * mapFromIDL TpPAMAVCEventData.
     * 
     * @param unmapped org.csapi.pam.TpPAMAVCEventData
     * @return mapped TpPAMAVCEventData
     */
    public static TpPAMAVCEventData mapFromIDL(org.csapi.pam.TpPAMAVCEventData unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAVCEventData mapped;

        mapped = new TpPAMAVCEventData();
        // The identity and attribute arrays are assigned without copying, so the bean and the IDL
        // struct hold the same array objects and a change to an entry through one is seen through
        // the other.
        mapped.setIdentityName(unmapped.IdentityName);
        mapped.setIdentityType(unmapped.IdentityType);
        // If the context conversion throws, the method exits before the remaining fields are set,
        // and no partly built bean reaches the caller.
        mapped.setPAMContext(TpPAMContextHelper.mapFromIDL(unmapped.PAMContext));
        mapped.setAttributeNames(unmapped.AttributeNames);
        mapped.setReportingPeriod(unmapped.ReportingPeriod);

        return mapped;
    }

    /**
     * mapFromIDL TpPAMAVCEventData[].
     * 
     * @param unmapped org.csapi.pam.TpPAMAVCEventData[]
     * @return mapped TpPAMAVCEventData[]
     */
    static public TpPAMAVCEventData[] mapFromIDL(org.csapi.pam.TpPAMAVCEventData[] unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAVCEventData[] mapped = null;

        // An empty input gives an empty array, and output index x always holds the conversion of
        // input index x.
        mapped = new TpPAMAVCEventData[unmapped.length];
        for (int x = 0; x < unmapped.length; x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
     * mapToIDL TpPAMAVCEventData.
     * 
     * @param mapped TpPAMAVCEventData
     * @return unmapped org.csapi.pam.TpPAMAVCEventData
     */
    public static org.csapi.pam.TpPAMAVCEventData mapToIDL(TpPAMAVCEventData mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAVCEventData unmapped;

        unmapped = new org.csapi.pam.TpPAMAVCEventData();
        unmapped.IdentityName = mapped.getIdentityName();
        unmapped.IdentityType = mapped.getIdentityType();
        unmapped.PAMContext = TpPAMContextHelper.mapToIDL(mapped.getPAMContext());
        unmapped.AttributeNames = mapped.getAttributeNames();
        unmapped.ReportingPeriod = mapped.getReportingPeriod();
        return unmapped;
    }

    /**
     * mapToIDL TpPAMAVCEventData[].
     * 
     * @param mapped TpPAMAVCEventData[]
     * @return unmapped org.csapi.pam.TpPAMAVCEventData[]
     */
    public static org.csapi.pam.TpPAMAVCEventData[] mapToIDL(TpPAMAVCEventData[] mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAVCEventData[] unmapped = null;

        unmapped = new org.csapi.pam.TpPAMAVCEventData[mapped.length];
        // Each call to mapToIDL builds a new IDL struct, so the same bean appearing twice in the
        // input yields two distinct structs.
        for (int x = 0; x < mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
