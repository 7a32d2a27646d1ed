package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Utility class to map and unmap this type to its IDL equivalent type.
 *  
 *
 */
public final class TpPAMAPSEventDataHelper {

    /**
     * Maps the IDL (unmapped) type to the api (mapped) type
     * @param unmapped org.csapi.pam.TpPAMAPSEventData - The unmapped value to be converted to the api type.
     * @return TpPAMAPSEventData - The value of the unmapped input object that has been converted into a TpPAMAPSEventData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static com.ibm.wast.parlay.api.pam.TpPAMAPSEventData mapFromIDL(org.csapi.pam.TpPAMAPSEventData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAPSEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMAPSEventData();
		// Only the address array is converted by a helper. The string arrays and the long are
		// shared or copied as they are.
		mapped.setAgentName(TpAddressHelper.mapFromIDL(unmapped.AgentName));
		// This is the same String array instance as the IDL struct's, so the mapped and unmapped
		// objects share it.
		mapped.setAgentType(unmapped.AgentType);
		mapped.setAttributeNames(unmapped.AttributeNames);
		mapped.setReportingPeriod(unmapped.ReportingPeriod);
		return mapped;
	}
	
	/**
	 * Maps the IDL (unmapped) types to the api (mapped) types
	 * @param unmapped org.csapi.pam.TpPAMAPSEventData[] -
	 * @return TpPAMAPSEventData[] - The value of the unmapped array that has been converted into an array of TpPAMAPSEventData.
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
    public static com.ibm.wast.parlay.api.pam.TpPAMAPSEventData[] mapFromIDL(org.csapi.pam.TpPAMAPSEventData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		com.ibm.wast.parlay.api.pam.TpPAMAPSEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMAPSEventData[unmapped.length];
		// A null element throws NullPointerException, and an empty input gives an empty output.
		for (int x=0; x<unmapped.length; x++) mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}
    
    /**
     * Maps the api (mapped) type to the IDL (unmapped) type
     * @param mapped TpPAMAPSEventData - The api type value to be converted to the IDL type.
     * @return org.csapi.pam.TpPAMAPSEventData - The value of the mapped input object that has been converted into an org.csapi.pam.TpPAMAPSEventData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
	public static org.csapi.pam.TpPAMAPSEventData mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAPSEventData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAPSEventData unmapped  = new org.csapi.pam.TpPAMAPSEventData();
		// The agent addresses are converted through TpAddressHelper, and a null mapped argument
		// fails here first.
		unmapped.AgentName = TpAddressHelper.mapToIDL(mapped.getAgentName());
		// This assigns the reference without copying, so the IDL struct and the api object share
		// the arrays.
		unmapped.AgentType = mapped.getAgentType();
		unmapped.AttributeNames = mapped.getAttributeNames();
		unmapped.ReportingPeriod = mapped.getReportingPeriod();
		return unmapped;
	}
	
	/**
     * Maps the api (mapped) types to the IDL (unmapped) types
     * @param mapped TpPAMAPSEventData[] - The api type values to be converted to the IDL types.
     * @return org.csapi.pam.TpPAMAPSEventData[] - The value of the mapped array that has been converted into an array of org.csapi.pam.TpPAMAPSEventData.
     * @throws InvalidEnumValueException
     * @throws InvalidUnionAccessException
     */
    public static org.csapi.pam.TpPAMAPSEventData[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAPSEventData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
	com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAPSEventData[] unmapped = new org.csapi.pam.TpPAMAPSEventData[mapped.length];
		// Elements are converted one by one in order, and the first exception stops the whole
		// array conversion.
		for (int x=0; x<mapped.length; x++) unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
