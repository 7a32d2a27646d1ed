package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * Maps to/from IDL and Public API objects
 */
public final class TpAttributeValueHelper {


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpAttributeValue
	 * @return TpAttributeValue
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpAttributeValue mapFromIDL(org.csapi.policy.TpAttributeValue unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		TpAttributeValue mapped = new TpAttributeValue();

		// A tag outside the three known cases falls to the default and leaves the result with a
		// null discriminator.
		switch (unmapped.discriminator().value()) {
		case TpAttributeTagInfo._P_SIMPLE_TYPE:
			// Each IDL accessor is called only for its matching tag, so it is read only under the
			// right discriminator.
			mapped.setSimpleValue(TpSimpleAttributeValueHelper.mapFromIDL(unmapped.SimpleValue()));
			break;

		case TpAttributeTagInfo._P_STRUCTURED_TYPE:
			mapped.setStructuredValue(TpStructuredAttributeValueHelper.mapFromIDL(unmapped.StructuredValue()));
			break;

		case TpAttributeTagInfo._P_XML_TYPE:
			// The XML string is passed through unchanged.
			mapped.setXMLValue(unmapped.XMLValue());
			break;

		default:
			break;
		}

		return mapped;
	}


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpAttributeValue[]
	 * @return TpAttributeValue[]
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpAttributeValue[] mapFromIDL(org.csapi.policy.TpAttributeValue[] unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		TpAttributeValue[] mapped = new TpAttributeValue[unmapped.length];
		for (int x=0; x<unmapped.length; x++) {
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpAttributeValue
	 * @return org.csapi.policy.TpAttributeValue
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpAttributeValue mapToIDL(TpAttributeValue mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		org.csapi.policy.TpAttributeValue unmapped = new org.csapi.policy.TpAttributeValue();

		// Throws InvalidUnionAccessException before any field is set if mapped was never
		// initialised.
		switch (mapped.getDiscriminator().getValue()) {
		case TpAttributeTagInfo._P_SIMPLE_TYPE:
			unmapped.SimpleValue(TpSimpleAttributeValueHelper.mapToIDL(mapped.getSimpleValue()));
			break;

		case TpAttributeTagInfo._P_STRUCTURED_TYPE:
			unmapped.StructuredValue(TpStructuredAttributeValueHelper.mapToIDL(mapped.getStructuredValue()));
			break;

		case TpAttributeTagInfo._P_XML_TYPE:
			unmapped.XMLValue(mapped.getXMLValue());
			break;

		default:
			// No branch covers the default, so the IDL union is returned with no member set.
			break;
		}

		return unmapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpAttributeValue[]
	 * @return org.csapi.policy.TpAttributeValue[]
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpAttributeValue[] mapToIDL(TpAttributeValue[] mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Keeps order. Any element that fails aborts the whole array.
		org.csapi.policy.TpAttributeValue[] unmapped = new org.csapi.policy.TpAttributeValue[mapped.length];
		for (int x=0; x<mapped.length; x++) {
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;
	}


}
