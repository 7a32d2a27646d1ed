package com.ibm.wast.parlay.api;

/**
 * Maps TpAoCInfo field by field, with the charge order going through its union helper.
 */
public final class TpAoCInfoHelper {  

	public static TpAoCInfo mapFromIDL(org.csapi.TpAoCInfo unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAoCInfo mapped	=	new TpAoCInfo();
            // Passes on any InvalidEnumValueException or InvalidUnionAccessException raised by the
            // nested union.
            mapped.setChargeOrder(TpAoCOrderHelper.mapFromIDL(unmapped.ChargeOrder));
            mapped.setCurrency(unmapped.Currency);
            return mapped;
        } 

	public static TpAoCInfo[] mapFromIDL(org.csapi.TpAoCInfo[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAoCInfo[] mapped = new TpAoCInfo[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	public static org.csapi.TpAoCInfo mapToIDL(TpAoCInfo mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAoCInfo unmapped = new org.csapi.TpAoCInfo();
            // Throws InvalidUnionAccessException when the charge order has never had a variant
            // set.
            unmapped.ChargeOrder = TpAoCOrderHelper.mapToIDL(mapped.getChargeOrder());
            unmapped.Currency = mapped.getCurrency();
            return unmapped;
        } 

	public static org.csapi.TpAoCInfo[] mapToIDL(TpAoCInfo[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            // Elements map one by one, and the first failure stops the whole array conversion.
            org.csapi.TpAoCInfo[] unmapped = new org.csapi.TpAoCInfo[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
