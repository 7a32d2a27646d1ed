/*
 * Static converters between TpPAMACPSNotificationData and org.csapi.pam.TpPAMACPSNotificationData.
 * Agent passes through TpAddressHelper and Capability through TpPAMCapabilityHelper, while
 * AttributeNames is copied by reference; the array overloads apply the single mappers per index.
 */
package com.ibm.wast.parlay.api.pam;

/**
 * Helper class for TpPAMACPSNotificationData.
 */
public final class TpPAMACPSNotificationDataHelper {
	/**
	 * The bean's agent and capability are strings, so whatever the two helpers return replaces the
	 * empty-string defaults set by the no-arg constructor, null included.
	 */
	public static TpPAMACPSNotificationData mapFromIDL(org.csapi.pam.TpPAMACPSNotificationData unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final TpPAMACPSNotificationData mapped = new TpPAMACPSNotificationData();
		mapped.setAgent(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Agent));
		mapped.setCapability(TpPAMCapabilityHelper.mapFromIDL(unmapped.Capability));
		mapped.setAttributeNames(unmapped.AttributeNames);
		return mapped;
	}

	/**
	 * For example, three IDL structs give a three-element bean array, with element x mapped from
	 * input x. A null input or a null entry throws NullPointerException.
	 */
	public static TpPAMACPSNotificationData[] mapFromIDL(org.csapi.pam.TpPAMACPSNotificationData[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		TpPAMACPSNotificationData mapped[];
		mapped = new TpPAMACPSNotificationData[unmapped.length];

	    for (int x=0; x<unmapped.length; x++) {
	    	mapped[x] = mapFromIDL(unmapped[x]);
		}

		return mapped;
	}

	/**
	 * The struct's AttributeNames is the bean's own array, so neither side gets a private copy.
	 */
	public static org.csapi.pam.TpPAMACPSNotificationData mapToIDL(TpPAMACPSNotificationData mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		final org.csapi.pam.TpPAMACPSNotificationData unmapped = new org.csapi.pam.TpPAMACPSNotificationData();
		unmapped.Agent = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getAgent());
		unmapped.Capability = TpPAMCapabilityHelper.mapToIDL(mapped.getCapability());
		unmapped.AttributeNames = mapped.getAttributeNames();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMACPSNotificationData[] mapToIDL(TpPAMACPSNotificationData[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException {
		org.csapi.pam.TpPAMACPSNotificationData unmapped[];
		unmapped = new org.csapi.pam.TpPAMACPSNotificationData[mapped.length];

	    for (int x=0; x<mapped.length; x++) {
	        unmapped[x] = mapToIDL(mapped[x]);
		}

		return unmapped;
	}

}
