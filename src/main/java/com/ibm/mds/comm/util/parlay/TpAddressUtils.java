/*
 * Converts target information into Parlay TpAddress objects, one at a time or as an array.
 * makeAddresses calls makeAddress for each element. Every address built uses the E.164 plan,
 * allowed presentation, undefined screening and an empty sub-address. Entry, exit and trace calls
 * all go through one static UtilityObject.
 */
package com.ibm.mds.comm.util.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;

public class TpAddressUtils {

    private static final String CLASSNAME = "com.ibm.mds.util.parlay.TpAddressUtils";

    /**
     * Shared by all methods for tracing; it is created once when the class loads.
     */
    private static UtilityObject utilsObj = new UtilityObject(CLASSNAME);


    /**
     * Create a TpAddress object from the target information
     */
    public static TpAddress makeAddress(TargetInformation address) {
        final String METHOD = "makeAddress";

        trace(METHOD, "Class: " + CLASSNAME + "'s makeAddress method");

        entering(METHOD);

        TpAddressPresentation presentation = TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED;
        TpAddressScreening screening = TpAddressScreening.P_ADDRESS_SCREENING_UNDEFINED;

        // A null address, or a null target, throws NullPointerException here.
        String nameStr = address.getTarget().toString();
        String subAddressStr = "";
        TpAddressPlan plan = TpAddressPlan.P_ADDRESS_PLAN_E164;

        // The address string is the text after the first colon, and the name is the full string:
        // "tel:+15551234" gives "+15551234". With no colon, indexOf returns -1, so substring(0)
        // keeps the whole string.
        TpAddress tpAddress = new TpAddress(plan, nameStr.substring(nameStr.indexOf(':') + 1), nameStr, presentation, screening, subAddressStr);

        exiting(METHOD);
        return tpAddress;
    }

    
    /**
     * Create an array of TpAddress objects
     */
    public static TpAddress[] makeAddresses(TargetInformation[] addresses) {
        final String METHOD = "makeAddresses";

        trace(METHOD, "Class: " + CLASSNAME + "'s makeAddresses method");

        entering(METHOD);

        TpAddressPresentation presentation = TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED;
        TpAddressScreening screening = TpAddressScreening.P_ADDRESS_SCREENING_UNDEFINED;

        // A null input returns this empty array rather than null.
        TpAddress[] tpAddresses = new TpAddress[0];
        if (addresses != null) {
            tpAddresses = new TpAddress[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                // A null element makes makeAddress throw, so the array is never returned partly
                // filled.
                tpAddresses[i] = TpAddressUtils.makeAddress(addresses[i]);
            }
        }

        exiting(METHOD);
        return tpAddresses;
    }
    

    /**-----------------------------------------------------------------------------------------------------
     * Private Methods
     * -----------------------------------------------------------------------------------------------------
     */
    private static void entering(String method) {
        utilsObj.entering(method);
    }

    private static void exiting(String method) {
        utilsObj.exiting(method);
    }

    private static void trace(String method, String msg) {
        utilsObj.trace(method, msg);
    }
}
