package com.ibm.wast.parlay.api;

/**
 * <p>TpChargePerTimeHelper maps TpChargePerTime values to and from their IDL form.
 *<br>
 *
 *@see com.ibm.wast.parlay.api.TpChargePerTime 
 */
public final class TpChargePerTimeHelper
{
	/** This mapFromIDL method maps an IDL TpChargePerTime value to an Java type TpChargePerTime value **/
	public static TpChargePerTime mapFromIDL(org.csapi.TpChargePerTime unmapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
  	{
		TpChargePerTime mapped = new TpChargePerTime();
			// Reading a field of a null struct throws NullPointerException.
			mapped.setInitialCharge(unmapped.InitialCharge);
			mapped.setCurrentChargePerMinute(unmapped.CurrentChargePerMinute);
			mapped.setNextChargePerMinute(unmapped.NextChargePerMinute);
		return mapped;
  	}
	
	/** This mapFromIDL method maps an array of IDL TpChargePerTime values to an array of Java type TpChargePerTime values **/
	public static TpChargePerTime[] mapFromIDL(org.csapi.TpChargePerTime[] unmapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// Keeps the length and order of the input; an empty array gives an empty array.
		TpChargePerTime mapped[] = new TpChargePerTime[unmapped.length];
		for(int x=0; x<unmapped.length; x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/** This mapToIDL method maps a Java type TpChargePerTime to an IDL type TpChargePerTime **/
	public static org.csapi.TpChargePerTime mapToIDL(TpChargePerTime mapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		org.csapi.TpChargePerTime unmapped = new org.csapi.TpChargePerTime();
			// A null argument throws NullPointerException here.
			unmapped.InitialCharge = mapped.getInitialCharge();
			unmapped.CurrentChargePerMinute = mapped.getCurrentChargePerMinute();
			unmapped.NextChargePerMinute = mapped.getNextChargePerMinute();
		return unmapped;
	}

	/** This mapToIDL method maps an array of Java type TpChargePerTime to an array of IDL type TpChargePerTime **/
	public static org.csapi.TpChargePerTime[] mapToIDL(TpChargePerTime mapped[])
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// One null element stops the whole conversion with NullPointerException.
		org.csapi.TpChargePerTime unmapped[] = new org.csapi.TpChargePerTime[mapped.length];
		for(int x=0; x<mapped.length; x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
