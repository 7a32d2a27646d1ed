/*
 * Converts the access-default enumeration between its IDL form and the local constant class using
 * the shared int code. Array overloads map each element through the single-value methods.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpPAMACLDefaultHelper
{
	/**
	 * Looks up the local constant by the IDL enum's int code; a code outside 0 and 1 makes
	 * getObject throw InvalidEnumValueException.
	 */
	public static TpPAMACLDefault mapFromIDL(org.csapi.pam.TpPAMACLDefault unmapped) 
	throws InvalidEnumValueException {
		TpPAMACLDefault mapped = null;
		mapped = TpPAMACLDefault.getObject(unmapped.value()) ;
		return mapped;
	}

	public static TpPAMACLDefault[] mapFromIDL( org.csapi.pam.TpPAMACLDefault[] unmapped ) 
	throws InvalidEnumValueException   {
		TpPAMACLDefault[] mapped = new TpPAMACLDefault[ unmapped.length ];
		for(int x =0 ; x < unmapped.length ; x ++ ) {
			mapped[x] = TpPAMACLDefaultHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * Uses the IDL enum's from_int with the same code. For example, PAM_ACCESS_DENY, code 1, maps
	 * to the IDL value with code 1.
	 */
	public static org.csapi.pam.TpPAMACLDefault mapToIDL( TpPAMACLDefault mapped)  {
		org.csapi.pam.TpPAMACLDefault unmapped = null;
		unmapped = org.csapi.pam.TpPAMACLDefault.from_int(mapped.getValue());
		return unmapped;
	}

	/**
	 * Declares no checked exceptions, because from_int is the only call that could fail.
	 */
	public static org.csapi.pam.TpPAMACLDefault[] mapToIDL( TpPAMACLDefault[] mapped )  {
		org.csapi.pam.TpPAMACLDefault[] unmapped = new org.csapi.pam.TpPAMACLDefault[ mapped.length ];
		for(int x =0 ; x < mapped.length ; x ++ ) {
			unmapped[x] = TpPAMACLDefaultHelper.mapToIDL( mapped[x] );
		}
		return unmapped;
	}

}
