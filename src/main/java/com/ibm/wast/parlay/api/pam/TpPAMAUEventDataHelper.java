package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Utility class to map and unmap this type to its IDL equivalent type.
 *  
 *
 */
public final class TpPAMAUEventDataHelper {

    /**
     * Maps the IDL (unmapped) type to the api (mapped) type
     * @param unmapped org.csapi.pam.TpPAMAUEventData - The unmapped value to be converted to the api type.
     * @return TpPAMAUEventData - The value of the unmapped input object that has been converted into a TpPAMAUEventData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static com.ibm.wast.parlay.api.pam.TpPAMAUEventData mapFromIDL(org.csapi.pam.TpPAMAUEventData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAUEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMAUEventData();
		// Both address arrays are converted separately, and a null argument throws
		// NullPointerException at the first field read.
		mapped.setIdentityName(TpAddressHelper.mapFromIDL(unmapped.IdentityName));
		// The type arrays are shared with the IDL struct, not copied.
		mapped.setIdentityType(unmapped.IdentityType);
		mapped.setAgentName(TpAddressHelper.mapFromIDL(unmapped.AgentName));
		mapped.setAgentType(unmapped.AgentType);
		return mapped;
	}
	
	/**
	 * Maps the IDL (unmapped) types to the api (mapped) types
	 * @param unmapped org.csapi.pam.TpPAMAUEventData[] -
	 * @return TpPAMAUEventData[] - The value of the unmapped array that has been converted into an array of TpPAMAUEventData.
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
    public static com.ibm.wast.parlay.api.pam.TpPAMAUEventData[] mapFromIDL(org.csapi.pam.TpPAMAUEventData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAUEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMAUEventData[unmapped.length];
		// An empty input gives an empty output, and a null element throws NullPointerException.
		for (int x=0; x<unmapped.length; x++) mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}
    
    /**
     * Maps the api (mapped) type to the IDL (unmapped) type
     * @param mapped TpPAMAUEventData - The api type value to be converted to the IDL type.
     * @return org.csapi.pam.TpPAMAUEventData - The value of the mapped input object that has been converted into an org.csapi.pam.TpPAMAUEventData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static org.csapi.pam.TpPAMAUEventData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAUEventData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAUEventData unmapped  = new org.csapi.pam.TpPAMAUEventData();
		// A null mapped argument throws NullPointerException at this first getter call.
		unmapped.IdentityName = TpAddressHelper.mapToIDL(mapped.getIdentityName());
		// The string arrays are assigned by reference.
		unmapped.IdentityType = mapped.getIdentityType();
		unmapped.AgentName = TpAddressHelper.mapToIDL(mapped.getAgentName());
		unmapped.AgentType = mapped.getAgentType();
		return unmapped;
	}
	
	/**
     * Maps the api (mapped) types to the IDL (unmapped) types
     * @param mapped TpPAMAUEventData[] - The api type values to be converted to the IDL types.
     * @return org.csapi.pam.TpPAMAUEventData[] - The value of the mapped array that has been converted into an array of org.csapi.pam.TpPAMAUEventData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
    public static org.csapi.pam.TpPAMAUEventData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAUEventData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAUEventData[] unmapped = new org.csapi.pam.TpPAMAUEventData[mapped.length];
		// The output has the same length as the input, and the first exception ends the
		// conversion.
		for (int x=0; x<mapped.length; x++) unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
