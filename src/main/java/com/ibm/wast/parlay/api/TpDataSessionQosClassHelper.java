package com.ibm.wast.parlay.api;

/**
 * <p>TpDataSessionQosClassHelper maps TpDataSessionQosClass values to and from their IDL form.
 *<br>
 *
 *@see com.ibm.wast.parlay.api.TpDataSessionQosClass 
 */
public final class TpDataSessionQosClassHelper
{
	/** This mapFromIDL method maps an IDL TpDataSessionQosClass value to an Java type TpDataSessionQosClass value **/
	public static TpDataSessionQosClass mapFromIDL(org.csapi.TpDataSessionQosClass unmapped)
	throws InvalidEnumValueException
  	{
        TpDataSessionQosClass mapped = null;
        // Unknown IDL values throw InvalidEnumValueException from getObject.
        mapped = TpDataSessionQosClass.getObject(unmapped.value());
        return mapped;
  	}
	
	/** This mapFromIDL method maps an array of IDL TpDataSessionQosClass values to an array of Java type TpDataSessionQosClass values **/
	public static TpDataSessionQosClass[] mapFromIDL(org.csapi.TpDataSessionQosClass[] unmapped)
	throws InvalidEnumValueException
	{
		// Keeps the length and order of the input; one bad element stops the whole array.
		TpDataSessionQosClass[] mapped = new TpDataSessionQosClass[unmapped.length];
		for(int x=0; x<unmapped.length; x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/** This mapToIDL method maps a Java type TpDataSessionQosClass to an IDL type TpDataSessionQosClass **/
	public static org.csapi.TpDataSessionQosClass mapToIDL(TpDataSessionQosClass mapped)
	{
        org.csapi.TpDataSessionQosClass unmapped = null;
 		// Maps by int value, so both sides must number the four classes the same way.
 		unmapped = org.csapi.TpDataSessionQosClass.from_int(mapped.getValue());
		return unmapped;
	}

	/** This mapToIDL method maps an array of Java type TpDataSessionQosClass to an array of IDL type TpDataSessionQosClass **/
	public static org.csapi.TpDataSessionQosClass[] mapToIDL(TpDataSessionQosClass mapped[])
	{
		// A null element throws NullPointerException when its value is read.
		org.csapi.TpDataSessionQosClass unmapped[] = new org.csapi.TpDataSessionQosClass[mapped.length];
		for(int x=0; x<mapped.length; x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
