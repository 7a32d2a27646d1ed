/*
 * Converts attribute values between this package's union and the org.csapi union, element by
 * element over arrays. Both directions branch on the tag's int value: simple and structured arms
 * go through their own helpers and the XML arm passes its string through unchanged. Because the
 * union getters re-check the tag, a value whose arm does not match its tag throws
 * InvalidUnionAccessException rather than being mapped wrongly.
 */
package com.ibm.wast.parlay.api;

public final class TpAttributeValueHelper {  

	public static TpAttributeValue mapFromIDL(org.csapi.TpAttributeValue unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
			TpAttributeValue mapped	=	new TpAttributeValue();
            // The literal cases 0, 1 and 2 are the same numbers as _P_SIMPLE_TYPE,
            // _P_STRUCTURED_TYPE and _P_XML_TYPE, which TpAttributeTagInfoHelper also relies on.
            switch (unmapped.discriminator().value())  {
                case 0:
                    mapped.setSimpleValue(TpSimpleAttributeValueHelper.mapFromIDL(unmapped.SimpleValue()));
                    break;
                case 1:
                    mapped.setStructuredValue(TpStructuredAttributeValueHelper.mapFromIDL(unmapped.StructuredValue()));
                    break;
                case 2:
                    mapped.setXMLValue(unmapped.XMLValue());
                    break;
                // Any other tag value leaves the result with no arm set, so its getDiscriminator
                // later throws.
                default:
                    break;
                }
            return mapped;
        } 

	public static TpAttributeValue[] mapFromIDL(org.csapi.TpAttributeValue[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAttributeValue[] mapped = new TpAttributeValue[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	public static org.csapi.TpAttributeValue mapToIDL(TpAttributeValue mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAttributeValue unmapped = new org.csapi.TpAttributeValue();
            // getDiscriminator throws InvalidUnionAccessException for a value on which no setter
            // was ever called, before any branch is taken.
            switch (mapped.getDiscriminator().getValue())  {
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
                    break;
                }
            return unmapped;
        } 

	/**
	 * Maps each element in turn; the first failing element aborts the conversion and no partial
	 * array is returned.
	 */
	public static org.csapi.TpAttributeValue[] mapToIDL(TpAttributeValue[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAttributeValue[] unmapped = new org.csapi.TpAttributeValue[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
