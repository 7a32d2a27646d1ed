/*
 * Converts IPS notification data, which pairs an identity address with presence attributes,
 * between org.csapi.pam.TpPAMIPSNotificationData and its counterpart in this package. The identity
 * goes through TpAddressHelper and the attributes through whichever TpPAMPresenceDataHelper
 * overload matches the field's type. The array overloads convert index by index using the
 * single-object overloads.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

public final class TpPAMIPSNotificationDataHelper {

	public static TpPAMIPSNotificationData mapFromIDL(org.csapi.pam.TpPAMIPSNotificationData  unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		 TpPAMIPSNotificationData mapped = new TpPAMIPSNotificationData();
		  mapped.setIdentity( TpAddressHelper.mapFromIDL( unmapped.Identity ));
		  // Attributes are delegated to TpPAMPresenceDataHelper, so any exception raised while
		  // converting presence data surfaces here unchanged.
		  mapped.setAttributes( TpPAMPresenceDataHelper.mapFromIDL( unmapped.Attributes ));
		
		return mapped;	
	}
		
	public static TpPAMIPSNotificationData[] mapFromIDL(org.csapi.pam.TpPAMIPSNotificationData [] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMIPSNotificationData [] mapped = new TpPAMIPSNotificationData[unmapped.length];
		for(int x = 0; x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;	
	}
		
	/**
	 * Uses the same two helpers as mapFromIDL but calls their mapToIDL overloads, keeping the two
	 * directions symmetric.
	 */
	public static org.csapi.pam.TpPAMIPSNotificationData mapToIDL(TpPAMIPSNotificationData  mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		  org.csapi.pam.TpPAMIPSNotificationData unmapped = new  org.csapi.pam.TpPAMIPSNotificationData();
		  unmapped.Identity = TpAddressHelper.mapToIDL(mapped.getIdentity());
		  unmapped.Attributes = TpPAMPresenceDataHelper.mapToIDL(mapped.getAttributes());

		return unmapped;	
	}
	
	/**
	 * Result length equals input length. An empty array maps to an empty array, and a null array
	 * fails on its length.
	 */
	public static org.csapi.pam.TpPAMIPSNotificationData[] mapToIDL(TpPAMIPSNotificationData [] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMIPSNotificationData  [] unmapped = new  org.csapi.pam.TpPAMIPSNotificationData[mapped.length];
		for(int x = 0; x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;	
	}
}
