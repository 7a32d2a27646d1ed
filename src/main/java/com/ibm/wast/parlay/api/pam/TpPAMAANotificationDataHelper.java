/*
 * Converts TpPAMAANotificationData between the org.csapi.pam IDL struct and the local bean. Single
 * values are mapped field by field through TpAddressHelper. The array overloads build a result of
 * equal length by calling the single-value overload for each index.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public final class TpPAMAANotificationDataHelper
{
	/**
	 * Starts from a fresh bean whose fields are "". Both setters then overwrite them with whatever
	 * TpAddressHelper returns for the IDL identity and agent.
	 */
	public static TpPAMAANotificationData mapFromIDL(org.csapi.pam.TpPAMAANotificationData unmapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMAANotificationData mapped = new TpPAMAANotificationData();
		mapped.setIdentity(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Identity) );
		mapped.setAgent(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Agent) );
		return mapped;
	}

	public static TpPAMAANotificationData[] mapFromIDL( org.csapi.pam.TpPAMAANotificationData[] unmapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		// Example: an input of three structs gives a three-element result where index i holds the
		// conversion of input index i. A null input array throws NullPointerException when its
		// length is read.
		TpPAMAANotificationData[] mapped = new TpPAMAANotificationData[ unmapped.length ];
		for(int x =0 ; x < unmapped.length ; x ++ ) {
			mapped[x] = TpPAMAANotificationDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * Reverse direction; the fresh IDL struct gets both fields from TpAddressHelper.mapToIDL
	 * applied to the bean's getters.
	 */
	public static org.csapi.pam.TpPAMAANotificationData mapToIDL( TpPAMAANotificationData mapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMAANotificationData unmapped = new org.csapi.pam.TpPAMAANotificationData();
		unmapped.Identity = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getIdentity());
		unmapped.Agent = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getAgent());
		return unmapped;
	}

	public static org.csapi.pam.TpPAMAANotificationData[] mapToIDL( TpPAMAANotificationData[] mapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		// Any exception from an element propagates, so the caller receives no partly filled array.
		org.csapi.pam.TpPAMAANotificationData[] unmapped = new org.csapi.pam.TpPAMAANotificationData[ mapped.length ];
		for(int x =0 ; x < mapped.length ; x ++ ) {
			unmapped[x] = TpPAMAANotificationDataHelper.mapToIDL( mapped[x] );
		}
		return unmapped;
	}

}
