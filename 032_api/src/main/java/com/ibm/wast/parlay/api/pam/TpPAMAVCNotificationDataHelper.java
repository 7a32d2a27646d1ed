/*
 * Maps availability notifications between the IDL struct and TpPAMAVCNotificationData. The
 * identity string is copied directly, and the availability profile array is handed to
 * TpPAMAvailabilityProfileHelper. mapFromIDL and mapToIDL mirror each other field by field, and
 * the array overloads loop over every index, calling the single-struct version. Nothing is kept
 * between calls, so each call builds new outer objects.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * The TpPAMAVCNotificationData contains the availability notification data
 * for a monitored identity.
 * 
 */
public final class TpPAMAVCNotificationDataHelper {
    /**
     * mapFromIDL TpPAMAVCNotificationData.
     * 
     * @param unmapped org.csapi.pam.TpPAMAVCNotificationData
     * @return mapped TpPAMAVCNotificationData
     */
    public static TpPAMAVCNotificationData mapFromIDL(org.csapi.pam.TpPAMAVCNotificationData unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAVCNotificationData mapped;

        mapped = new TpPAMAVCNotificationData();
        mapped.setIdentity(unmapped.Identity);
        // Availability is the only field that needs conversion, and whatever that helper returns
        // or throws is passed straight on.
        mapped.setAvailability(TpPAMAvailabilityProfileHelper.mapFromIDL(unmapped.Availability));

        return mapped;
    }

    /**
     * mapFromIDL TpPAMAVCNotificationData[].
     * 
     * @param unmapped org.csapi.pam.TpPAMAVCNotificationData[]
     * @return mapped TpPAMAVCNotificationData[]
     */
    static public TpPAMAVCNotificationData[] mapFromIDL(org.csapi.pam.TpPAMAVCNotificationData[] unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAVCNotificationData[] mapped = null;

        // The output has the same length as the input; a null element fails inside the
        // single-struct overload as soon as its Identity field is read.
        mapped = new TpPAMAVCNotificationData[unmapped.length];
        for (int x = 0; x < unmapped.length; x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
     * mapToIDL TpPAMAVCNotificationData.
     * 
     * @param mapped TpPAMAVCNotificationData
     * @return unmapped org.csapi.pam.TpPAMAVCNotificationData
     */
    public static org.csapi.pam.TpPAMAVCNotificationData mapToIDL(TpPAMAVCNotificationData mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAVCNotificationData unmapped;

        unmapped = new org.csapi.pam.TpPAMAVCNotificationData();
        unmapped.Identity = mapped.getIdentity();
        // Identity is read through the getter, so a bean made with the default constructor sends
        // an empty string unless setIdentity was later called with something else.
        unmapped.Availability = TpPAMAvailabilityProfileHelper.mapToIDL(mapped.getAvailability());
        return unmapped;
    }

    /**
     * mapToIDL TpPAMAVCNotificationData[].
     * 
     * @param mapped TpPAMAVCNotificationData[]
     * @return unmapped org.csapi.pam.TpPAMAVCNotificationData[]
     */
    public static org.csapi.pam.TpPAMAVCNotificationData[] mapToIDL(TpPAMAVCNotificationData[] mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAVCNotificationData[] unmapped = null;

        // Slots are filled in order; if one element's conversion throws, the partly filled array
        // is dropped along with the exception.
        unmapped = new org.csapi.pam.TpPAMAVCNotificationData[mapped.length];
        for (int x = 0; x < mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
