/*
 * Static mappers between org.csapi.pam.TpPAMACPSEventData and its wrapper that copy agent name,
 * agent type, capabilities, attribute names and reporting period. Unlike plain field copies, agent
 * name goes through TpAddressHelper and capabilities through TpPAMCapabilityHelper, in both
 * directions.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMACPSEventData.
 */
public final class TpPAMACPSEventDataHelper {
	/**
	 * Only the two nested helper calls do more than assign. AgentType and AttributeNames are
	 * shared by reference, and ReportingPeriod is copied by value.
	 */
	public static TpPAMACPSEventData mapFromIDL(org.csapi.pam.TpPAMACPSEventData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMACPSEventData mapped = new TpPAMACPSEventData();
		mapped.setAgentName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.AgentName));
		mapped.setAgentType(unmapped.AgentType);
		mapped.setCapabilities(TpPAMCapabilityHelper.mapFromIDL(unmapped.Capabilities));
		mapped.setAttributeNames(unmapped.AttributeNames);
		mapped.setReportingPeriod(unmapped.ReportingPeriod);
		return mapped;
	}

	/**
	 * The result has the input's length and order, so a zero-length input gives a zero-length
	 * result. A null input or a null element throws NullPointerException.
	 */
	public static TpPAMACPSEventData[] mapFromIDL(org.csapi.pam.TpPAMACPSEventData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMACPSEventData mapped[];
		mapped = new TpPAMACPSEventData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	/**
	 * Mirrors mapFromIDL: the same two fields go through the helpers' mapToIDL, and the rest are
	 * read through getters and assigned unchanged.
	 */
	public static org.csapi.pam.TpPAMACPSEventData mapToIDL(TpPAMACPSEventData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMACPSEventData unmapped = new org.csapi.pam.TpPAMACPSEventData();
		unmapped.AgentName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getAgentName());
		unmapped.AgentType = mapped.getAgentType();
		unmapped.Capabilities = TpPAMCapabilityHelper.mapToIDL(mapped.getCapabilities());
		unmapped.AttributeNames = mapped.getAttributeNames();
		unmapped.ReportingPeriod = mapped.getReportingPeriod();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMACPSEventData[] mapToIDL(TpPAMACPSEventData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMACPSEventData unmapped[];
		unmapped = new org.csapi.pam.TpPAMACPSEventData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
