package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Utility class to map and unmap this type to its IDL equivalent type.
 *  
 *
 */
public final class TpPAMADNotificationDataHelper {

    /**
     * Maps the IDL (unmapped) type to the api (mapped) type
     * @param unmapped org.csapi.pam.TpPAMADNotificationData - The unmapped value to be converted to the api type.
     * @return TpPAMADNotificationData - The value of the unmapped input object that has been converted into a TpPAMADNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static com.ibm.wast.parlay.api.pam.TpPAMADNotificationData mapFromIDL(org.csapi.pam.TpPAMADNotificationData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMADNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMADNotificationData();
		// A null unmapped argument throws NullPointerException here, since Agents is read without
		// a check.
		mapped.setAgents(TpAddressHelper.mapFromIDL(unmapped.Agents));
		return mapped;
	}
	
	/**
	 * Maps the IDL (unmapped) types to the api (mapped) types
	 * @param unmapped org.csapi.pam.TpPAMADNotificationData[] -
	 * @return TpPAMADNotificationData[] - The value of the unmapped array that has been converted into an array of TpPAMADNotificationData.
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
    public static com.ibm.wast.parlay.api.pam.TpPAMADNotificationData[] mapFromIDL(org.csapi.pam.TpPAMADNotificationData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// A null array throws NullPointerException when its length is read.
		com.ibm.wast.parlay.api.pam.TpPAMADNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMADNotificationData[unmapped.length];
		// An empty input array gives an empty result, and a null element throws
		// NullPointerException when its fields are read. Each result element sits at the same
		// index as its source element.
		for (int x=0; x<unmapped.length; x++) mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}
    
    /**
     * Maps the api (mapped) type to the IDL (unmapped) type
     * @param mapped TpPAMADNotificationData - The api type value to be converted to the IDL type.
     * @return org.csapi.pam.TpPAMADNotificationData - The value of the mapped input object that has been converted into an org.csapi.pam.TpPAMADNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static org.csapi.pam.TpPAMADNotificationData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMADNotificationData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMADNotificationData unmapped  = new org.csapi.pam.TpPAMADNotificationData();
		// A null mapped argument throws NullPointerException at the getter call.
		unmapped.Agents = TpAddressHelper.mapToIDL(mapped.getAgents());
		return unmapped;
	}
	
	/**
     * Maps the api (mapped) types to the IDL (unmapped) types
     * @param mapped TpPAMADNotificationData[] - The api type values to be converted to the IDL types.
     * @return org.csapi.pam.TpPAMADNotificationData[] - The value of the mapped array that has been converted into an array of org.csapi.pam.TpPAMADNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
    public static org.csapi.pam.TpPAMADNotificationData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMADNotificationData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		// The result length always equals the input length, and a null input array throws
		// NullPointerException.
		org.csapi.pam.TpPAMADNotificationData[] unmapped = new org.csapi.pam.TpPAMADNotificationData[mapped.length];
		// Elements are converted in index order, so the first failing element ends the whole
		// conversion and nothing is returned.
		for (int x=0; x<mapped.length; x++) unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
