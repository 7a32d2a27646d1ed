/*
 * Static conversions between TpPAMAPSNotificationData and org.csapi.pam.TpPAMAPSNotificationData.
 * The single-object mappers copy Agent and AttributeNames, and the array overloads call them once
 * per index.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMAPSNotificationData.
 */
public final class TpPAMAPSNotificationDataHelper {
	/**
	 * Agent and AttributeNames are copied as references. A null Agent stays null and replaces the
	 * bean's empty-string default.
	 */
	public static TpPAMAPSNotificationData mapFromIDL(org.csapi.pam.TpPAMAPSNotificationData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMAPSNotificationData mapped = new TpPAMAPSNotificationData();
		mapped.setAgent(unmapped.Agent);
		mapped.setAttributeNames(unmapped.AttributeNames);
		return mapped;
	}

	/**
	 * For example, a two-element input gives a two-element output: slot 0 maps element 0 and slot
	 * 1 maps element 1. A null input or a null element throws NullPointerException.
	 */
	public static TpPAMAPSNotificationData[] mapFromIDL(org.csapi.pam.TpPAMAPSNotificationData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMAPSNotificationData mapped[];
		mapped = new TpPAMAPSNotificationData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	/**
	 * The returned struct holds the bean's own AttributeNames array, so changing elements on one
	 * side changes them on the other.
	 */
	public static org.csapi.pam.TpPAMAPSNotificationData mapToIDL(TpPAMAPSNotificationData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMAPSNotificationData unmapped = new org.csapi.pam.TpPAMAPSNotificationData();
		unmapped.Agent = mapped.getAgent();
		unmapped.AttributeNames = mapped.getAttributeNames();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMAPSNotificationData[] mapToIDL(TpPAMAPSNotificationData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMAPSNotificationData unmapped[];
		unmapped = new org.csapi.pam.TpPAMAPSNotificationData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
