/*
 * Static mappers that turn org.csapi.pam.TpPAMAPSEventData into the wrapper bean and back, field
 * by field. The array overloads reuse the single-object mappers.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMAPSEventData.
 */
public final class TpPAMAPSEventDataHelper {
	/**
	 * Arrays move across by reference and ReportingPeriod by value. Nothing in this body raises
	 * the declared exceptions itself, and a null argument fails with NullPointerException.
	 */
	public static TpPAMAPSEventData mapFromIDL(org.csapi.pam.TpPAMAPSEventData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMAPSEventData mapped = new TpPAMAPSEventData();
		mapped.setAgentName(unmapped.AgentName);
		mapped.setAgentType(unmapped.AgentType);
		mapped.setAttributeNames(unmapped.AttributeNames);
		mapped.setReportingPeriod(unmapped.ReportingPeriod);
		return mapped;
	}

	/**
	 * Allocates the result at the input's length and fills index x from element x, so a
	 * zero-length input returns a zero-length array.
	 */
	public static TpPAMAPSEventData[] mapFromIDL(org.csapi.pam.TpPAMAPSEventData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMAPSEventData mapped[];
		mapped = new TpPAMAPSEventData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	/**
	 * Reads through the bean's getters, so a bean from the no-arg constructor yields null arrays
	 * and a reporting period of 0 in the IDL struct.
	 */
	public static org.csapi.pam.TpPAMAPSEventData mapToIDL(TpPAMAPSEventData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMAPSEventData unmapped = new org.csapi.pam.TpPAMAPSEventData();
		unmapped.AgentName = mapped.getAgentName();
		unmapped.AgentType = mapped.getAgentType();
		unmapped.AttributeNames = mapped.getAttributeNames();
		unmapped.ReportingPeriod = mapped.getReportingPeriod();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMAPSEventData[] mapToIDL(TpPAMAPSEventData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAPSEventData unmapped[];
		unmapped = new org.csapi.pam.TpPAMAPSEventData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
