package com.ibm.wast.parlay.api;

/**
 * Converts between this package's TpAddressScreening and the org.csapi IDL enum by the shared
 * integer value.
 */
public final class TpAddressScreeningHelper {  

	public static TpAddressScreening mapFromIDL(
			org.csapi.TpAddressScreening unmapped) throws InvalidEnumValueException {
            TpAddressScreening mapped = null;
            // An IDL value with no matching constant here makes getObject throw
            // InvalidEnumValueException.
            mapped = TpAddressScreening.getObject(unmapped.value());
            return mapped;
        } 

	public static TpAddressScreening[] mapFromIDL(
			org.csapi.TpAddressScreening[] unmapped) throws InvalidEnumValueException {
            // The result keeps the input order and length, and an empty input gives an empty
            // array.
            TpAddressScreening[] mapped = new TpAddressScreening[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	public static org.csapi.TpAddressScreening mapToIDL(TpAddressScreening mapped) {
            org.csapi.TpAddressScreening unmapped = null;
            // A null argument fails with a NullPointerException at getValue.
            unmapped = org.csapi.TpAddressScreening.from_int(mapped.getValue());
            return unmapped;
        } 

	public static org.csapi.TpAddressScreening[] mapToIDL(TpAddressScreening[] mapped) {
            org.csapi.TpAddressScreening[] unmapped = new org.csapi.TpAddressScreening[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
