package com.ibm.wast.parlay.api;

/**
 * Maps the name directly and the value through its union helper.
 */
public final class TpAttributeHelper {  

	public static TpAttribute mapFromIDL(org.telvivex.TpAttribute unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAttribute mapped	=	new TpAttribute();
            mapped.setAttributeName(unmapped.AttributeName);
            // Passes on union and enum failures raised by the nested value.
            mapped.setAttributeValue(TpAttributeValueHelper.mapFromIDL(unmapped.AttributeValue));
            return mapped;
        } 

	public static TpAttribute[] mapFromIDL(org.telvivex.TpAttribute[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAttribute[] mapped = new TpAttribute[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	public static org.telvivex.TpAttribute mapToIDL(TpAttribute mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.telvivex.TpAttribute unmapped = new org.telvivex.TpAttribute();
            unmapped.AttributeName = mapped.getAttributeName();
            // Throws InvalidUnionAccessException when the attribute value has no variant set.
            unmapped.AttributeValue = TpAttributeValueHelper.mapToIDL(mapped.getAttributeValue());
            return unmapped;
        } 

	public static org.telvivex.TpAttribute[] mapToIDL(TpAttribute[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            // The first element that fails aborts the conversion of the whole array.
            org.telvivex.TpAttribute[] unmapped = new org.telvivex.TpAttribute[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
