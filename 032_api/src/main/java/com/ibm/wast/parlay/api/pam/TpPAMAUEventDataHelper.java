/*
 * Static mappers between the wrapper TpPAMAUEventData and org.csapi.pam.TpPAMAUEventData that copy
 * the four string arrays field for field in each direction. The array overloads loop over the
 * single-object mappers.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMAUEventData.
 */
public final class TpPAMAUEventDataHelper {
	/**
	 * There is no element-level conversion: each IDL array reference goes straight into the bean,
	 * so the bean and the struct share arrays.
	 */
	public static TpPAMAUEventData mapFromIDL(org.csapi.pam.TpPAMAUEventData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMAUEventData mapped = new TpPAMAUEventData();
		mapped.setIdentityName(unmapped.IdentityName);
		mapped.setIdentityType(unmapped.IdentityType);
		mapped.setAgentName(unmapped.AgentName);
		mapped.setAgentType(unmapped.AgentType);
		return mapped;
	}

	/**
	 * Length and order are kept, and an empty array returns empty. A null array or a null entry
	 * throws NullPointerException before anything is returned.
	 */
	public static TpPAMAUEventData[] mapFromIDL(org.csapi.pam.TpPAMAUEventData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMAUEventData mapped[];
		mapped = new TpPAMAUEventData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	/**
	 * Sends the same four fields back through the getters; nothing in this body raises the
	 * declared exceptions itself.
	 */
	public static org.csapi.pam.TpPAMAUEventData mapToIDL(TpPAMAUEventData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMAUEventData unmapped = new org.csapi.pam.TpPAMAUEventData();
		unmapped.IdentityName = mapped.getIdentityName();
		unmapped.IdentityType = mapped.getIdentityType();
		unmapped.AgentName = mapped.getAgentName();
		unmapped.AgentType = mapped.getAgentType();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMAUEventData[] mapToIDL(TpPAMAUEventData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAUEventData unmapped[];
		unmapped = new org.csapi.pam.TpPAMAUEventData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
