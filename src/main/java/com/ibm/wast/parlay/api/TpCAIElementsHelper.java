package com.ibm.wast.parlay.api;

/**
 * <p>TpCAIElementsHelper maps TpCAIElements values to and from their IDL form.
 *<br>
 *
 *@see com.ibm.wast.parlay.api.TpCAIElements 
 */
public final class TpCAIElementsHelper
{
	/** This mapFromIDL method maps an IDL TpCAIElements value to an Java type TpCAIElements value **/
	public static TpCAIElements mapFromIDL(org.csapi.TpCAIElements unmapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
  	{
		// Builds a new Java object each time, so later changes to the IDL struct do not reach it.
		TpCAIElements mapped = new TpCAIElements();
			// Reading a field of a null struct throws NullPointerException, so callers must pass a
			// non-null value.
			mapped.setUnitsPerInterval(unmapped.UnitsPerInterval);
			mapped.setSecondsPerTimeInterval(unmapped.SecondsPerTimeInterval);
			mapped.setScalingFactor(unmapped.ScalingFactor);
			mapped.setUnitIncrement(unmapped.UnitIncrement);
			mapped.setUnitsPerDataInterval(unmapped.UnitsPerDataInterval);
			mapped.setSegmentsPerDataInterval(unmapped.SegmentsPerDataInterval);
			mapped.setInitialSecsPerTimeInterval(unmapped.InitialSecsPerTimeInterval);
		return mapped;
  	}
	
	/** This mapFromIDL method maps an array of IDL TpCAIElements values to an array of Java type TpCAIElements values **/
	public static TpCAIElements[] mapFromIDL(org.csapi.TpCAIElements[] unmapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// The result has the same length and order as the input; an empty array gives an empty
		// array.
		TpCAIElements mapped[] = new TpCAIElements[unmapped.length];
		for(int x=0; x<unmapped.length; x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/** This mapToIDL method maps a Java type TpCAIElements to an IDL type TpCAIElements **/
	public static org.csapi.TpCAIElements mapToIDL(TpCAIElements mapped)
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// A null argument throws NullPointerException at the first getter call.
		org.csapi.TpCAIElements unmapped = new org.csapi.TpCAIElements();
			unmapped.UnitsPerInterval = mapped.getUnitsPerInterval();
			unmapped.SecondsPerTimeInterval = mapped.getSecondsPerTimeInterval();
			unmapped.ScalingFactor = mapped.getScalingFactor();
			unmapped.UnitIncrement = mapped.getUnitIncrement();
			unmapped.UnitsPerDataInterval = mapped.getUnitsPerDataInterval();
			unmapped.SegmentsPerDataInterval = mapped.getSegmentsPerDataInterval();
			unmapped.InitialSecsPerTimeInterval = mapped.getInitialSecsPerTimeInterval();
		return unmapped;
	}

	/** This mapToIDL method maps an array of Java type TpCAIElements to an array of IDL type TpCAIElements **/
	public static org.csapi.TpCAIElements[] mapToIDL(TpCAIElements mapped[])
	throws InvalidEnumValueException,
           	 InvalidUnionAccessException
	{
		// Each element is mapped in turn, so one null element stops the whole array with
		// NullPointerException.
		org.csapi.TpCAIElements unmapped[] = new org.csapi.TpCAIElements[mapped.length];
		for(int x=0; x<mapped.length; x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}

}
