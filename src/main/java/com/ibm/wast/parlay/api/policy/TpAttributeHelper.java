package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * Maps to/from IDL and Public API objects
 */
public final class TpAttributeHelper {

	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpAttribute
	 * @return TpAttribute
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpAttribute mapFromIDL(org.csapi.policy.TpAttribute unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Copies the name as is, then converts the value union. Any exception from the union
		// mapping passes straight to the caller.
		TpAttribute mapped = new TpAttribute();
		mapped.setAttributeName(unmapped.AttributeName);
		mapped.setAttributeValue(TpAttributeValueHelper.mapFromIDL(unmapped.AttributeValue));

		return mapped;
	}


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpAttribute[]
	 * @see com.ibm.wast.parlay.api.policy.TpAttributeHelper#mapFromIDL(org.csapi.policy.TpAttribute)
	 */
	public static TpAttribute[] mapFromIDL(org.csapi.policy.TpAttribute[] unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The result array has the same length and order as the input. An empty input gives an
		// empty array, and a null input throws.
		TpAttribute[] mapped = new TpAttribute[unmapped.length];
		for (int x=0; x<unmapped.length; x++) {
			// If one element fails, the whole call throws and no partial array is returned.
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpAttribute
	 * @return org.csapi.policy.TpAttribute
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpAttribute mapToIDL(TpAttribute mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The name is copied by reference. Only the value is rebuilt, through
		// TpAttributeValueHelper.
		org.csapi.policy.TpAttribute unmapped = new org.csapi.policy.TpAttribute();
		unmapped.AttributeName = mapped.getAttributeName();
		// This throws InvalidUnionAccessException if the value's discriminator was never set.
		unmapped.AttributeValue = TpAttributeValueHelper.mapToIDL(mapped.getAttributeValue());

		return unmapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpAttribute[]
	 * @see com.ibm.wast.parlay.api.policy.TpAttributeHelper#mapToIDL(TpAttribute)
	 */
	public static org.csapi.policy.TpAttribute[] mapToIDL(TpAttribute[] mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// This keeps index order. A null element is passed to mapToIDL, which does not check for
		// null.
		org.csapi.policy.TpAttribute[] unmapped = new org.csapi.policy.TpAttribute[mapped.length];
		for (int x=0; x<mapped.length; x++) {
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;
	}


}
