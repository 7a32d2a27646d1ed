package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Utility class to map and unmap this type to its IDL equivalent type.
 *  
 *
 */
public final class TpPAMAUNotificationDataHelper {

    /**
     * Maps the IDL (unmapped) type to the api (mapped) type
     * @param unmapped org.csapi.pam.TpPAMAUNotificationData - The unmapped value to be converted to the api type.
     * @return TpPAMAUNotificationData - The value of the unmapped input object that has been converted into a TpPAMAUNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData mapFromIDL(org.csapi.pam.TpPAMAUNotificationData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData();
		// Both addresses go through TpAddressHelper, and a null argument throws
		// NullPointerException first.
		mapped.setIdentity(TpAddressHelper.mapFromIDL(unmapped.Identity));
		mapped.setAgent(TpAddressHelper.mapFromIDL(unmapped.Agent));
		return mapped;
	}
	
	/**
	 * Maps the IDL (unmapped) types to the api (mapped) types
	 * @param unmapped org.csapi.pam.TpPAMAUNotificationData[] -
	 * @return TpPAMAUNotificationData[] - The value of the unmapped array that has been converted into an array of TpPAMAUNotificationData.
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
    public static com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData[] mapFromIDL(org.csapi.pam.TpPAMAUNotificationData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData[unmapped.length];
		// This keeps the same index and length as the input, and a null array or element throws
		// NullPointerException.
		for (int x=0; x<unmapped.length; x++) mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}
    
    /**
     * Maps the api (mapped) type to the IDL (unmapped) type
     * @param mapped TpPAMAUNotificationData - The api type value to be converted to the IDL type.
     * @return org.csapi.pam.TpPAMAUNotificationData - The value of the mapped input object that has been converted into an org.csapi.pam.TpPAMAUNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static org.csapi.pam.TpPAMAUNotificationData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAUNotificationData unmapped  = new org.csapi.pam.TpPAMAUNotificationData();
		// A null mapped argument throws NullPointerException here.
		unmapped.Identity = TpAddressHelper.mapToIDL(mapped.getIdentity());
		unmapped.Agent = TpAddressHelper.mapToIDL(mapped.getAgent());
		return unmapped;
	}
	
	/**
     * Maps the api (mapped) types to the IDL (unmapped) types
     * @param mapped TpPAMAUNotificationData[] - The api type values to be converted to the IDL types.
     * @return org.csapi.pam.TpPAMAUNotificationData[] - The value of the mapped array that has been converted into an array of org.csapi.pam.TpPAMAUNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
    public static org.csapi.pam.TpPAMAUNotificationData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAUNotificationData[] unmapped = new org.csapi.pam.TpPAMAUNotificationData[mapped.length];
		// The first element that fails to convert ends the whole call.
		for (int x=0; x<mapped.length; x++) unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
