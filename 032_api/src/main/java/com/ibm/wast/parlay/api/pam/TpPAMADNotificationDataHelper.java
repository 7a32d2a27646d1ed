/*
 * Static converters between the wrapper bean and org.csapi.pam.TpPAMADNotificationData. Each
 * direction has a single-object form and an array form that applies it element by element.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMADNotificationData.
 */
public final class TpPAMADNotificationDataHelper {
	/**
	 * Copies the Agents reference as is, so both objects share one array. A null argument raises
	 * NullPointerException on the field read.
	 */
	public static TpPAMADNotificationData mapFromIDL(org.csapi.pam.TpPAMADNotificationData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMADNotificationData mapped = new TpPAMADNotificationData();
		mapped.setAgents(unmapped.Agents);
		return mapped;
	}

	/**
	 * The output keeps the input's order and length, so an empty array gives an empty array. A
	 * null array or a null element raises NullPointerException.
	 */
	public static TpPAMADNotificationData[] mapFromIDL(org.csapi.pam.TpPAMADNotificationData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMADNotificationData mapped[];
		mapped = new TpPAMADNotificationData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	public static org.csapi.pam.TpPAMADNotificationData mapToIDL(TpPAMADNotificationData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMADNotificationData unmapped = new org.csapi.pam.TpPAMADNotificationData();
		unmapped.Agents = mapped.getAgents();
		return unmapped;
	}

	/**
	 * Mirrors the array form of mapFromIDL: one mapToIDL call per element, at the same index, into
	 * an array of the same length.
	 */
	public static org.csapi.pam.TpPAMADNotificationData[] mapToIDL(TpPAMADNotificationData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMADNotificationData unmapped[];
		unmapped = new org.csapi.pam.TpPAMADNotificationData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
