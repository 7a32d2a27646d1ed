/*
 * Converts TpPAMACNotificationData between the org.csapi.pam IDL struct and the local bean. The
 * agents field passes through TpAddressHelper in both directions. The array overloads keep length
 * and order and call the single-value overloads.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public final class TpPAMACNotificationDataHelper
{
	/**
	 * The bean's agents are whatever TpAddressHelper.mapFromIDL returns for the IDL Agents field;
	 * any exception it throws reaches the caller.
	 */
	public static TpPAMACNotificationData mapFromIDL(org.csapi.pam.TpPAMACNotificationData unmapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMACNotificationData mapped = new TpPAMACNotificationData();
		mapped.setAgents(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Agents) );
		return mapped;
	}

	public static TpPAMACNotificationData[] mapFromIDL( org.csapi.pam.TpPAMACNotificationData[] unmapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		// Example: two input structs give a two-element array converted in index order. If the
		// second conversion throws, the first result is discarded.
		TpPAMACNotificationData[] mapped = new TpPAMACNotificationData[ unmapped.length ];
		for(int x =0 ; x < unmapped.length ; x ++ ) {
			mapped[x] = TpPAMACNotificationDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * Reverse of mapFromIDL, using TpAddressHelper.mapToIDL on the bean's agents.
	 */
	public static org.csapi.pam.TpPAMACNotificationData mapToIDL( TpPAMACNotificationData mapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMACNotificationData unmapped = new org.csapi.pam.TpPAMACNotificationData();
		unmapped.Agents = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getAgents());
		return unmapped;
	}

	public static org.csapi.pam.TpPAMACNotificationData[] mapToIDL( TpPAMACNotificationData[] mapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		// Sized from the input, so a null array throws NullPointerException and an empty one gives
		// an empty result.
		org.csapi.pam.TpPAMACNotificationData[] unmapped = new org.csapi.pam.TpPAMACNotificationData[ mapped.length ];
		for(int x =0 ; x < mapped.length ; x ++ ) {
			unmapped[x] = TpPAMACNotificationDataHelper.mapToIDL( mapped[x] );
		}
		return unmapped;
	}

}
