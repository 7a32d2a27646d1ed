package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Maps types (both directions) between mapped to IDL.
 */
 
public final class TpStructuredAttributeValueHelper
{
	/*
	 * Map a TpStructuredAttributeValue type from the IDL type to the mapped to Java type
	 * @param unmapped IDL Type
	 * @return mapped Mapped to Java type.
	 */

	public static TpStructuredAttributeValue mapFromIDL( org.csapi.policy.TpStructuredAttributeValue unmapped )
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Type is copied first because the Any conversion below needs it to decide the Java class
		// to produce.
		TpStructuredAttributeValue mapped = new TpStructuredAttributeValue();
			mapped.setType( unmapped.Type  );
			// The package list names where the helper looks for classes matching the type name.
			MappedAnyHelper mapHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.policy"});
			Object tempx = mapHelper.anyToObj(unmapped.Type, unmapped.Value);
			// A null result means the Any could not be converted for this type, which is turned
			// into an IllegalArgumentException naming the type and the Any kind.
			if( tempx == null )
			{
				IllegalArgumentException e =
					new IllegalArgumentException( "Any To Object mapping failed: "+
							"type["+unmapped.Type+"] "+
							"Any["+ (unmapped.Value == null ? "null" : mapHelper.findKind(unmapped.Value)) +"]");
				e.fillInStackTrace();
				throw e;
			}
			mapped.setValue( tempx );
		return mapped;
	}

	/*
	 * Map a sequence of TpStructuredAttributeValue types from the IDL type to the mapped to Java type
	 * @param unmapped Sequence of IDL Types
	 * @return mapped Sequence of Mapped Types
	 */

	public static TpStructuredAttributeValue[] mapFromIDL(org.csapi.policy.TpStructuredAttributeValue[] unmapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Elements are mapped one by one, keeping length and order; the first failure aborts the
		// whole array.
		TpStructuredAttributeValue[] mapped =
			new TpStructuredAttributeValue[unmapped.length];
		for(int x=0;x<unmapped.length;x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/*
	 * Map a TpStructuredAttributeValue type from the mapped to Java type to the IDL type
	 * @param mapped Mapped to Java type.
	 * @return unmapped IDL Type
	 */

	public static org.csapi.policy.TpStructuredAttributeValue mapToIDL( TpStructuredAttributeValue mapped )
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		org.csapi.policy.TpStructuredAttributeValue unmapped =
			new org.csapi.policy.TpStructuredAttributeValue();
			unmapped.Type = mapped.getType() ;
			MappedAnyHelper mapHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.policy"});
			// Conversion is driven by the declared type, so the value object must match that type
			// or the helper returns null.
			unmapped.Value = mapHelper.objToAny(mapped.getType(), mapped.getValue());
			// A null Any is treated as a failed conversion, reported with the type and the value's
			// class name.
			if( unmapped.Value == null )
			{
				IllegalArgumentException e =
					new IllegalArgumentException( "Object To Any mapping failed: "+
							"type["+mapped.getType()+"] "+
							"Object["+ (mapped.getValue() == null ? "null" :mapped.getValue().getClass().getName()) +"]");
				e.fillInStackTrace();
				throw e;
			}
		return unmapped;
	}

	/*
	 * Map a sequence of TpStructuredAttributeValue types from the mapped to Java type to the IDL type
	 * @param mapped Sequence of Mapped Types
	 * @return unmapped Sequence of IDL Types
	 */

	public static org.csapi.policy.TpStructuredAttributeValue[] mapToIDL( TpStructuredAttributeValue[] mapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The output array mirrors the input length and order.
		org.csapi.policy.TpStructuredAttributeValue[] unmapped =
				new org.csapi.policy.TpStructuredAttributeValue[mapped.length];
		for(int x=0;x<mapped.length;x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}
}
