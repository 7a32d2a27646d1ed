/*
 * Static mappers between org.csapi.pam.TpPAMADEventData and its wrapper. The agent names pass
 * through TpAddressHelper in each direction and the agent types are copied as a reference. The
 * array overloads call the single mappers once per index.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMADEventData.
 */
public final class TpPAMADEventDataHelper {
	/**
	 * The result of TpAddressHelper.mapFromIDL is stored through setAgentName, which takes a
	 * String array, while AgentType is shared with the IDL struct.
	 */
	public static TpPAMADEventData mapFromIDL(org.csapi.pam.TpPAMADEventData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMADEventData mapped = new TpPAMADEventData();
		mapped.setAgentName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.AgentName));
		mapped.setAgentType(unmapped.AgentType);
		return mapped;
	}

	/**
	 * Output length equals input length, so an empty input gives an empty output. A null array or
	 * a null element throws NullPointerException.
	 */
	public static TpPAMADEventData[] mapFromIDL(org.csapi.pam.TpPAMADEventData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMADEventData mapped[];
		mapped = new TpPAMADEventData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	/**
	 * On the reverse path, getAgentName goes through TpAddressHelper.mapToIDL and AgentType is
	 * handed over unchanged.
	 */
	public static org.csapi.pam.TpPAMADEventData mapToIDL(TpPAMADEventData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMADEventData unmapped = new org.csapi.pam.TpPAMADEventData();
		unmapped.AgentName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getAgentName());
		unmapped.AgentType = mapped.getAgentType();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMADEventData[] mapToIDL(TpPAMADEventData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMADEventData unmapped[];
		unmapped = new org.csapi.pam.TpPAMADEventData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
