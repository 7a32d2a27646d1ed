/*
 * Maps attribute value tags between this package's enumeration and the org.csapi enumeration by
 * their int value, singly or element by element over arrays.
 */
package com.ibm.wast.parlay.api;

public final class TpAttributeTagInfoHelper {  

	public static TpAttributeTagInfo mapFromIDL(
			org.csapi.TpAttributeTagInfo unmapped) throws InvalidEnumValueException {
            TpAttributeTagInfo mapped = null;
            // Looks up the local singleton by the IDL value, so an int outside 0 to 2 throws
            // InvalidEnumValueException.
            mapped = TpAttributeTagInfo.getObject(unmapped.value());
            return mapped;
        } 

	public static TpAttributeTagInfo[] mapFromIDL(
			org.csapi.TpAttributeTagInfo[] unmapped) throws InvalidEnumValueException {
            TpAttributeTagInfo[] mapped = new TpAttributeTagInfo[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	public static org.csapi.TpAttributeTagInfo mapToIDL(TpAttributeTagInfo mapped) {
            org.csapi.TpAttributeTagInfo unmapped = null;
            // Relies on both enumerations numbering their members alike, since only the int
            // crosses over.
            unmapped = org.csapi.TpAttributeTagInfo.from_int(mapped.getValue());
            return unmapped;
        } 

	/**
	 * Returns an array of the same length and order; an empty input yields an empty output.
	 */
	public static org.csapi.TpAttributeTagInfo[] mapToIDL(TpAttributeTagInfo[] mapped) {
            org.csapi.TpAttributeTagInfo[] unmapped = new org.csapi.TpAttributeTagInfo[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
