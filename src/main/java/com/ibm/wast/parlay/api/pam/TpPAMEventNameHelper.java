package com.ibm.wast.parlay.api.pam;

/**
This type defines the names of TpPAMEvents.
*/
public final class TpPAMEventNameHelper
{

	/**
	This type defines the names of TpPAMEvents.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMEventName mapFromIDL( 
		final org.csapi.pam.TpPAMEventName unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException
	{
		// Values the API class does not accept raise InvalidEnumValueException instead of
		// producing null.
		com.ibm.wast.parlay.api.pam.TpPAMEventName mapped = null;
		mapped =
			com.ibm.wast.parlay.api.pam.TpPAMEventName.getObject(
				unmapped.value()
			);
		return mapped;
	}


	/**
	This type defines the names of TpPAMEvents.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMEventName[] mapFromIDL( 
		final org.csapi.pam.TpPAMEventName[] unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException
	{
		// An empty input gives an empty array; a bad element stops the whole mapping.
		com.ibm.wast.parlay.api.pam.TpPAMEventName[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMEventName[ unmapped.length ];
		for (int x = 0; x < unmapped.length; ++x)
		{
			mapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMEventNameHelper.mapFromIDL(
					unmapped[x]
				);
		}
		return mapped;
	}
	/**
	This type defines the names of TpPAMEvents.
	*/
	public static org.csapi.pam.TpPAMEventName mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMEventName mapped
	)
	{
		// The integer value is passed across unchanged, so both enumerations must use the same
		// numbering.
		org.csapi.pam.TpPAMEventName unmapped = null;
		unmapped =
			org.csapi.pam.TpPAMEventName.from_int(
				mapped.getValue()
			);
		return unmapped;
	}


	/**
	This type defines the names of TpPAMEvents.
	*/
	public static org.csapi.pam.TpPAMEventName[] mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMEventName[] mapped
	)
	{
		// Element order and length are kept as they are.
		org.csapi.pam.TpPAMEventName[] unmapped = new org.csapi.pam.TpPAMEventName[ mapped.length ];
		for (int x = 0; x < mapped.length; ++x)
		{
			unmapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMEventNameHelper.mapToIDL(
					mapped[x]
				);
		}
		return unmapped;
	}

}
