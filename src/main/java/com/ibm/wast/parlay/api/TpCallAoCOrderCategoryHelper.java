package com.ibm.wast.parlay.api;

/**
 * <p>TpCallAoCOrderCategoryHelper maps TpCallAoCOrderCategory values to and from their IDL form.
 *<br>
 *
 *@see com.ibm.wast.parlay.api.TpCallAoCOrderCategory 
 */
public final class TpCallAoCOrderCategoryHelper
{
	/** This mapFromIDL method maps an IDL TpCallAoCOrderCategory value to an Java type TpCallAoCOrderCategory value **/
	public static TpCallAoCOrderCategory mapFromIDL(org.csapi.TpCallAoCOrderCategory unmapped)
	throws InvalidEnumValueException
  	{
        TpCallAoCOrderCategory mapped = null;
        // The IDL value is checked by getObject, so an unknown value throws
        // InvalidEnumValueException.
        mapped = TpCallAoCOrderCategory.getObject(unmapped.value());
        return mapped;
  	}
	
	/** This mapFromIDL method maps an array of IDL TpCallAoCOrderCategory values to an array of Java type TpCallAoCOrderCategory values **/
	public static TpCallAoCOrderCategory[] mapFromIDL(org.csapi.TpCallAoCOrderCategory[] unmapped)
	throws InvalidEnumValueException
	{
		// Keeps the length and order of the input; a bad element stops the whole array with the
		// exception.
		TpCallAoCOrderCategory[] mapped = new TpCallAoCOrderCategory[unmapped.length];
		for(int x=0; x<unmapped.length; x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/** This mapToIDL method maps a Java type TpCallAoCOrderCategory to an IDL type TpCallAoCOrderCategory **/
	public static org.csapi.TpCallAoCOrderCategory mapToIDL(TpCallAoCOrderCategory mapped)
	{
        org.csapi.TpCallAoCOrderCategory unmapped = null;
 		// Maps by int value, so both sides must use the same numbering for each category.
 		unmapped = org.csapi.TpCallAoCOrderCategory.from_int(mapped.getValue());
		return unmapped;
	}

	/** This mapToIDL method maps an array of Java type TpCallAoCOrderCategory to an array of IDL type TpCallAoCOrderCategory **/
	public static org.csapi.TpCallAoCOrderCategory[] mapToIDL(TpCallAoCOrderCategory mapped[])
	{
		// A null element throws NullPointerException when its value is read.
		org.csapi.TpCallAoCOrderCategory unmapped[] = new org.csapi.TpCallAoCOrderCategory[mapped.length];
		for(int x=0; x<mapped.length; x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
