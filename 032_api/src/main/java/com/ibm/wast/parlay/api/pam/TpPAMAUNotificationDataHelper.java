package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * The TpPAMAUNotificationData structure contains the notification data returned
 * by the Authentication result interface as a result of events.
 * 
 */
public final class TpPAMAUNotificationDataHelper {
    /**
     * mapFromIDL TpPAMAUNotificationData.
     * 
     * @param unmapped org.csapi.pam.TpPAMAUNotificationData
     * @return mapped TpPAMAUNotificationData
     */
    public static TpPAMAUNotificationData mapFromIDL(org.csapi.pam.TpPAMAUNotificationData unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAUNotificationData mapped;

        mapped = new TpPAMAUNotificationData();
        // The strings are copied across by reference with no check, so a null in the IDL structure
        // becomes a null field here.
        mapped.setIdentity(unmapped.Identity);
        mapped.setAgent(unmapped.Agent);

        return mapped;
    }

    /**
     * mapFromIDL TpPAMAUNotificationData[].
     * 
     * @param unmapped org.csapi.pam.TpPAMAUNotificationData[]
     * @return mapped TpPAMAUNotificationData[]
     */
    static public TpPAMAUNotificationData[] mapFromIDL(org.csapi.pam.TpPAMAUNotificationData[] unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAUNotificationData[] mapped = null;

        // The result array always has the input's length; an empty input gives an empty array, and
        // a null input throws NullPointerException.
        mapped = new TpPAMAUNotificationData[unmapped.length];
        for (int x = 0; x < unmapped.length; x++) {
            // Each element goes through the single-element mapper, so a null element throws
            // NullPointerException and the partly built array is lost.
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
     * mapToIDL TpPAMAUNotificationData.
     * 
     * @param mapped TpPAMAUNotificationData
     * @return unmapped org.csapi.pam.TpPAMAUNotificationData
     */
    public static org.csapi.pam.TpPAMAUNotificationData mapToIDL(TpPAMAUNotificationData mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAUNotificationData unmapped;

        unmapped = new org.csapi.pam.TpPAMAUNotificationData();
        // The mapping is field for field, so the getters' values, including null, go straight into
        // the IDL structure.
        unmapped.Identity = mapped.getIdentity();
        unmapped.Agent = mapped.getAgent();
        return unmapped;
    }

    /**
     * mapToIDL TpPAMAUNotificationData[].
     * 
     * @param mapped TpPAMAUNotificationData[]
     * @return unmapped org.csapi.pam.TpPAMAUNotificationData[]
     */
    public static org.csapi.pam.TpPAMAUNotificationData[] mapToIDL(TpPAMAUNotificationData[] mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAUNotificationData[] unmapped = null;

        // The output length matches the input length, and elements keep their positions.
        unmapped = new org.csapi.pam.TpPAMAUNotificationData[mapped.length];
        for (int x = 0; x < mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
