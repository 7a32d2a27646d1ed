package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
 * Maps to/from IDL and Public API objects
 */
public final class TpAttributeTagInfoHelper {


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpAttributeTagInfo
	 * @return TpAttributeTagInfo
	 * @throws InvalidEnumValueException
	 */
	public static TpAttributeTagInfo mapFromIDL(org.csapi.policy.TpAttributeTagInfo unmapped)
	throws InvalidEnumValueException
	{
		// Converts through the int value, so an IDL value with no counterpart throws
		// InvalidEnumValueException.
		TpAttributeTagInfo mapped = null;

		mapped = TpAttributeTagInfo.getObject(unmapped.value());
		return mapped;

	}


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpAttributeTagInfo[]
	 * @return TpAttributeTagInfo[]
	 * @throws InvalidEnumValueException
	 */
	public static TpAttributeTagInfo[] mapFromIDL(org.csapi.policy.TpAttributeTagInfo[] unmapped)
	throws InvalidEnumValueException
	{
		// Keeps length and order. A single bad element makes the whole call throw.
		TpAttributeTagInfo[] mapped = new TpAttributeTagInfo[unmapped.length];
		for (int x=0; x<unmapped.length; x++) {
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;

	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpAttributeTagInfo
	 * @return org.csapi.policy.TpAttributeTagInfo
	 */
	public static org.csapi.policy.TpAttributeTagInfo mapToIDL(TpAttributeTagInfo mapped)
	{
		org.csapi.policy.TpAttributeTagInfo unmapped = null;

		// This goes through the int value. A null mapped throws NullPointerException.
		unmapped = org.csapi.policy.TpAttributeTagInfo.from_int(mapped.getValue());
		return unmapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpAttributeTagInfo[]
	 * @return org.csapi.policy.TpAttributeTagInfo[]
	 */
	public static org.csapi.policy.TpAttributeTagInfo[] mapToIDL(TpAttributeTagInfo[] mapped)
	{
		// An element-wise copy. An empty input gives an empty array.
		org.csapi.policy.TpAttributeTagInfo[] unmapped = new org.csapi.policy.TpAttributeTagInfo[mapped.length];
		for (int x=0; x<mapped.length; x++) {
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;

	}


}
