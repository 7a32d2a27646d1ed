/*
 * Maps TpPAMAAEventData between the IDL form in org.csapi.pam and this package's bean, in both
 * directions. Each direction has a single-value method and an array method that calls the
 * single-value one for each element. Name fields pass through TpAddressHelper, while type fields
 * are assigned directly.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public final class TpPAMAAEventDataHelper
{
	/**
	 * A null argument fails with NullPointerException on the first field access.
	 */
	public static TpPAMAAEventData mapFromIDL(org.csapi.pam.TpPAMAAEventData unmapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMAAEventData mapped = new TpPAMAAEventData();
		// The names are converted by TpAddressHelper, but the type array is assigned as the same
		// reference.
		mapped.setIdentityName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.IdentityName) );
		mapped.setIdentityType(unmapped.IdentityType );
		mapped.setAgentName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.AgentName) );
		mapped.setAgentType(unmapped.AgentType );
		return mapped;
	}

	public static TpPAMAAEventData[] mapFromIDL( org.csapi.pam.TpPAMAAEventData[] unmapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		// The output has the same length and order as the input; an empty array gives an empty
		// array. If any element throws, no partial result is returned.
		TpPAMAAEventData[] mapped = new TpPAMAAEventData[ unmapped.length ];
		for(int x =0 ; x < unmapped.length ; x ++ ) {
			mapped[x] = TpPAMAAEventDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * Mirror of mapFromIDL: names go through TpAddressHelper.mapToIDL, and the type arrays are
	 * shared by reference.
	 */
	public static org.csapi.pam.TpPAMAAEventData mapToIDL( TpPAMAAEventData mapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMAAEventData unmapped = new org.csapi.pam.TpPAMAAEventData();
		unmapped.IdentityName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getIdentityName());
		unmapped.IdentityType = mapped.getIdentityType();
		unmapped.AgentName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getAgentName());
		unmapped.AgentType = mapped.getAgentType();
		return unmapped;
	}

	public static org.csapi.pam.TpPAMAAEventData[] mapToIDL( TpPAMAAEventData[] mapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		// Each element is converted in turn, and the first exception aborts the conversion.
		org.csapi.pam.TpPAMAAEventData[] unmapped = new org.csapi.pam.TpPAMAAEventData[ mapped.length ];
		for(int x =0 ; x < mapped.length ; x ++ ) {
			unmapped[x] = TpPAMAAEventDataHelper.mapToIDL( mapped[x] );
		}
		return unmapped;
	}

}
