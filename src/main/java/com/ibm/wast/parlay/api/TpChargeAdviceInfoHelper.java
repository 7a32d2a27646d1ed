package com.ibm.wast.parlay.api;

/**
 * <p>TpChargeAdviceInfoHelper maps TpChargeAdviceInfo values to and from their IDL form.
 *<br>
 *
 *@see com.ibm.wast.parlay.api.TpChargeAdviceInfo 
 */
public final class TpChargeAdviceInfoHelper
{
	/** This mapFromIDL method maps an IDL TpChargeAdviceInfo value to an Java type TpChargeAdviceInfo value **/
	public static TpChargeAdviceInfo mapFromIDL(org.csapi.TpChargeAdviceInfo unmapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
  	{
		TpChargeAdviceInfo mapped = new TpChargeAdviceInfo();
			// Each nested struct is mapped into a new Java object, so the result shares nothing
			// with the IDL value.
			mapped.setCurrentCAI(TpCAIElementsHelper.mapFromIDL(unmapped.CurrentCAI));
			mapped.setNextCAI(TpCAIElementsHelper.mapFromIDL(unmapped.NextCAI));
		return mapped;
  	}
	
	/** This mapFromIDL method maps an array of IDL TpChargeAdviceInfo values to an array of Java type TpChargeAdviceInfo values **/
	public static TpChargeAdviceInfo[] mapFromIDL(org.csapi.TpChargeAdviceInfo[] unmapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// The result has the same length and order as the input; an empty array gives an empty
		// array.
		TpChargeAdviceInfo mapped[] = new TpChargeAdviceInfo[unmapped.length];
		for(int x=0; x<unmapped.length; x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/** This mapToIDL method maps a Java type TpChargeAdviceInfo to an IDL type TpChargeAdviceInfo **/
	public static org.csapi.TpChargeAdviceInfo mapToIDL(TpChargeAdviceInfo mapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		org.csapi.TpChargeAdviceInfo unmapped = new org.csapi.TpChargeAdviceInfo();
			// Both parts must be non-null, since mapping a null TpCAIElements throws
			// NullPointerException.
			unmapped.CurrentCAI = TpCAIElementsHelper.mapToIDL(mapped.getCurrentCAI());
			unmapped.NextCAI = TpCAIElementsHelper.mapToIDL(mapped.getNextCAI());
		return unmapped;
	}

	/** This mapToIDL method maps an array of Java type TpChargeAdviceInfo to an array of IDL type TpChargeAdviceInfo **/
	public static org.csapi.TpChargeAdviceInfo[] mapToIDL(TpChargeAdviceInfo mapped[])
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// One null element stops the whole conversion with NullPointerException.
		org.csapi.TpChargeAdviceInfo unmapped[] = new org.csapi.TpChargeAdviceInfo[mapped.length];
		for(int x=0; x<mapped.length; x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
