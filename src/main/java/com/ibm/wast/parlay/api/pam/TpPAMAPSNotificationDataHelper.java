package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Utility class to map and unmap this type to its IDL equivalent type.
 *  
 *
 */
public final class TpPAMAPSNotificationDataHelper {

    /**
     * Maps the IDL (unmapped) type to the api (mapped) type
     * @param unmapped org.csapi.pam.TpPAMAPSNotificationData - The unmapped value to be converted to the api type.
     * @return TpPAMAPSNotificationData - The value of the unmapped input object that has been converted into a TpPAMAPSNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData mapFromIDL(org.csapi.pam.TpPAMAPSNotificationData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData();
		// A null argument or a null Agent field reaches TpAddressHelper, and its null handling is
		// decided there.
		mapped.setAgent(TpAddressHelper.mapFromIDL(unmapped.Agent));
		// The string array is shared with the IDL struct, not copied.
		mapped.setAttributeNames(unmapped.AttributeNames);
		return mapped;
	}
	
	/**
	 * Maps the IDL (unmapped) types to the api (mapped) types
	 * @param unmapped org.csapi.pam.TpPAMAPSNotificationData[] -
	 * @return TpPAMAPSNotificationData[] - The value of the unmapped array that has been converted into an array of TpPAMAPSNotificationData.
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
    public static com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData[] mapFromIDL(org.csapi.pam.TpPAMAPSNotificationData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData[unmapped.length];
		// This keeps the same index and length as the input, and a null array or element throws
		// NullPointerException.
		for (int x=0; x<unmapped.length; x++) mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}
    
    /**
     * Maps the api (mapped) type to the IDL (unmapped) type
     * @param mapped TpPAMAPSNotificationData - The api type value to be converted to the IDL type.
     * @return org.csapi.pam.TpPAMAPSNotificationData - The value of the mapped input object that has been converted into an org.csapi.pam.TpPAMAPSNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static org.csapi.pam.TpPAMAPSNotificationData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAPSNotificationData unmapped  = new org.csapi.pam.TpPAMAPSNotificationData();
		// A null mapped argument throws NullPointerException at the getter call.
		unmapped.Agent = TpAddressHelper.mapToIDL(mapped.getAgent());
		// The array reference goes straight into the IDL struct.
		unmapped.AttributeNames = mapped.getAttributeNames();
		return unmapped;
	}
	
	/**
     * Maps the api (mapped) types to the IDL (unmapped) types
     * @param mapped TpPAMAPSNotificationData[] - The api type values to be converted to the IDL types.
     * @return org.csapi.pam.TpPAMAPSNotificationData[] - The value of the mapped array that has been converted into an array of org.csapi.pam.TpPAMAPSNotificationData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
    public static org.csapi.pam.TpPAMAPSNotificationData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAPSNotificationData[] unmapped = new org.csapi.pam.TpPAMAPSNotificationData[mapped.length];
		// The first element that fails to convert ends the call with that exception.
		for (int x=0; x<mapped.length; x++) unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
