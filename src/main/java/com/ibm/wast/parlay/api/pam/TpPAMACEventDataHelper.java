/*
 * Converts TpPAMACEventData between the IDL struct and the local bean. The only field is the
 * agent-type array, which is assigned by reference in both directions. The array overloads apply
 * the single-value overloads index by index.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public final class TpPAMACEventDataHelper
{
	/**
	 * Copies the array reference as is, so the bean and the IDL struct share the same array.
	 */
	public static TpPAMACEventData mapFromIDL(org.csapi.pam.TpPAMACEventData unmapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMACEventData mapped = new TpPAMACEventData();
		mapped.setAgentType(unmapped.AgentType );
		return mapped;
	}

	/**
	 * Output length equals input length; an empty input gives an empty result.
	 */
	public static TpPAMACEventData[] mapFromIDL( org.csapi.pam.TpPAMACEventData[] unmapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMACEventData[] mapped = new TpPAMACEventData[ unmapped.length ];
		for(int x =0 ; x < unmapped.length ; x ++ ) {
			mapped[x] = TpPAMACEventDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * The same reference is shared in this direction too.
	 */
	public static org.csapi.pam.TpPAMACEventData mapToIDL( TpPAMACEventData mapped) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMACEventData unmapped = new org.csapi.pam.TpPAMACEventData();
		unmapped.AgentType = mapped.getAgentType();
		return unmapped;
	}

	/**
	 * Element-wise, keeping the order.
	 */
	public static org.csapi.pam.TpPAMACEventData[] mapToIDL( TpPAMACEventData[] mapped ) 
	throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMACEventData[] unmapped = new org.csapi.pam.TpPAMACEventData[ mapped.length ];
		for(int x =0 ; x < mapped.length ; x ++ ) {
			unmapped[x] = TpPAMACEventDataHelper.mapToIDL( mapped[x] );
		}
		return unmapped;
	}

}
