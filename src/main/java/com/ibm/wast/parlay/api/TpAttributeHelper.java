/*
 * Converts user attributes between this package's form and the org.csapi form, which carries a
 * name, a type string and an Any value. Inbound, every attribute becomes a structured value built
 * from the type string and the object that MappedAnyHelper extracts from the Any. Outbound
 * reverses that, reading the type and value back out of the structured arm.
 */
package com.ibm.wast.parlay.api;

/**
 * Maps the name directly and the value to the name/type/Any form of org.csapi.TpAttribute: the
 * type and object of the structured value.
 */
public final class TpAttributeHelper {  

	/**
	 * Never produces a simple or XML value, whatever the type string says.
	 */
	public static TpAttribute mapFromIDL(org.csapi.TpAttribute unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAttribute mapped	=	new TpAttribute();
            mapped.setAttributeName(unmapped.AttributeName);
            mapped.setAttributeValue(new TpAttributeValue());
            // The same AttributeType string is given to the structured value and to anyToObj, so
            // the stored type always names what the Any was decoded as.
            mapped.getAttributeValue().setStructuredValue(new TpStructuredAttributeValue(unmapped.AttributeType,
                new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[]{"org.csapi", "org.csapi."}).anyToObj(unmapped.AttributeType, unmapped.AttributeValue)));
            return mapped;
        } 

	public static TpAttribute[] mapFromIDL(org.csapi.TpAttribute[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAttribute[] mapped = new TpAttribute[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	/**
	 * Needs an attribute value to be set; a TpAttribute made by the no-argument constructor has
	 * none, so the getter chain below fails with a NullPointerException.
	 */
	public static org.csapi.TpAttribute mapToIDL(TpAttribute mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAttribute unmapped = new org.csapi.TpAttribute();
            unmapped.AttributeName = mapped.getAttributeName();
            // Throws InvalidUnionAccessException when the attribute value is not a structured value.
            unmapped.AttributeType = mapped.getAttributeValue().getStructuredValue().getType();
            // Converts using the type already copied into AttributeType, keeping the outgoing type
            // and Any consistent with each other.
            unmapped.AttributeValue = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[]{"org.csapi", "org.csapi."})
                .objToAny(unmapped.AttributeType, mapped.getAttributeValue().getStructuredValue().getValue());
            return unmapped;
        } 

	public static org.csapi.TpAttribute[] mapToIDL(TpAttribute[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAttribute[] unmapped = new org.csapi.TpAttribute[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
