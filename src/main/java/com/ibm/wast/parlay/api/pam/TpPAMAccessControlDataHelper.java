package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Converts TpPAMAccessControlData between the IDL and API forms. The policy goes through
 * TpPAMACLDefaultHelper, and each address list goes through the TpAddressHelper array overload.
 */
public final class TpPAMAccessControlDataHelper 
{
	/**
	 * Throws NullPointerException when unmapped is null. An enum or union error from a helper
	 * aborts the whole mapping.
	 */
	public static com.ibm.wast.parlay.api.pam.TpPAMAccessControlData mapFromIDL(
		org.csapi.pam.TpPAMAccessControlData unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException 
	{
		TpPAMAccessControlData mapped;
		mapped = new TpPAMAccessControlData();
		
		//IDL member: DefaultPolicy
		//IDL type  : TpPAMACLDefault
		mapped.setDefaultPolicy( TpPAMACLDefaultHelper.mapFromIDL( unmapped.DefaultPolicy ) );

		//IDL member: AllowList
		//IDL type: TpAddressList
		mapped.setAllowList( TpAddressHelper.mapFromIDL( unmapped.AllowList ) );
		//IDL member: DenyList
		//IDL type  : TpAddressList
		mapped.setDenyList( TpAddressHelper.mapFromIDL( unmapped.DenyList ) );
		return mapped;  
	}

	/**
	* This method maps an array of org.csapi.pam.TpPAMAccessControlData
	*	to com.ibm.wast.parlay.api.pam.TpPAMAccessControlData[] 
	*
	* @param     unmapped org.csapi.pam.TpPAMAccessControlData[]
	*
	* @return    com.ibm.wast.parlay.api.pam.TpPAMAccessControlData[] 
	*
	* @exception InvalidEnumValueException    if int value is not 
	*	within valid range
	* @exception InvalidUnionAccessException    if an attempt is made 
	*	to access and _d_ (discrinimator) that is no of the enumerations
	**/
	public static com.ibm.wast.parlay.api.pam.TpPAMAccessControlData[] mapFromIDL(
		org.csapi.pam.TpPAMAccessControlData[] unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		// Keeps length and order. Null elements are not skipped; they fail in the single-struct
		// mapping.
		TpPAMAccessControlData[] mapped;
		mapped = new TpPAMAccessControlData[ unmapped.length ];
		for( int x=0; x<unmapped.length; x++ )
		{
			mapped[x] = TpPAMAccessControlDataHelper.mapFromIDL( unmapped[x] );
		}	
		return mapped;
	}

	/**
	* This method maps the com.ibm.wast.parlay.api.pam.TpPAMAccessControlData to 
	*	org.csapi.pam.TpPAMAccessControlData
	*
	* @param     mapped com.ibm.wast.parlay.api.pam.TpPAMAccessControlData
	*
	* @return    org.csapi.pam.TpPAMAccessControlData
	*
	* @exception InvalidEnumValueException    if int value is not 
	*	within valid range
	* @exception InvalidUnionAccessException    if an attempt is made 
	*	to access and _d_ (discrinimator) that is no of the enumerations
	**/
	public static org.csapi.pam.TpPAMAccessControlData mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMAccessControlData mapped 
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		// Maps DefaultPolicy first, then AllowList, then DenyList. The first helper to fail
		// decides which exception the caller sees.
		org.csapi.pam.TpPAMAccessControlData unmapped;
		unmapped = new org.csapi.pam.TpPAMAccessControlData();
		
		//IDL member: DefaultPolicy
		//IDL type  : TpPAMACLDefault
		unmapped.DefaultPolicy = TpPAMACLDefaultHelper.mapToIDL( mapped.getDefaultPolicy() );

		//IDL member: AllowList
		//IDL type  : TpAddressList  
		unmapped.AllowList = TpAddressHelper.mapToIDL( mapped.getAllowList() );
		//IDL member: DenyList
		//IDL type  : TpAddressList  
		unmapped.DenyList = TpAddressHelper.mapToIDL( mapped.getDenyList() );
			
		return unmapped;
	}

	/**
	* This method maps an array of com.ibm.wast.parlay.api.pam.TpPAMAccessControlData to 
	*	org.csapi.pam.TpPAMAccessControlData[]
	*
	* @param     mapped com.ibm.wast.parlay.api.pam.TpPAMAccessControlData[]
	*
	* @return    org.csapi.pam.TpPAMAccessControlData[]
	*
	* @exception InvalidEnumValueException    if int value is not 
	*	within valid range
	* @exception InvalidUnionAccessException    if an attempt is made 
	*	to access and _d_ (discrinimator) that is no of the enumerations
	**/
	public static org.csapi.pam.TpPAMAccessControlData[] mapToIDL( 
		com.ibm.wast.parlay.api.pam.TpPAMAccessControlData[] mapped
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		// An empty input gives an empty output. The first element that fails ends the call.
		org.csapi.pam.TpPAMAccessControlData[] unmapped;
		unmapped = new org.csapi.pam.TpPAMAccessControlData[ mapped.length ];
		for( int x=0; x<mapped.length; x++ )
		{
			unmapped[x] = TpPAMAccessControlDataHelper.mapToIDL( mapped[x] );
		}	
		return unmapped;
	}    
}
