package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * Maps types (both directions) between mapped to IDL.
 */
 
public final class TpSimpleAttributeValueHelper
{
	/*
	 * Map a TpSimpleAttributeValue type from the IDL type to the mapped to Java type
	 * @param unmapped IDL Type
	 * @return mapped Mapped to Java type.
	 */

	public static TpSimpleAttributeValue mapFromIDL( org.csapi.policy.TpSimpleAttributeValue unmapped )
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// A new instance starts unset; it only gets a selector when one of the cases below
		// matches.
		TpSimpleAttributeValue mapped = new TpSimpleAttributeValue();
		// Case numbers follow the IDL discriminator values 0 to 14, the same order used by
		// TpSimpleAttributeValue.toString and mapToIDL.
		switch(unmapped.discriminator().value())
		{
			// Each case reads the IDL branch named by the discriminator and calls the matching
			// setter, which also sets the selector.
			case 0:
				mapped.setBooleanValue( unmapped.BooleanValue() );
				break;
			case 1:
				mapped.setOctetValue( unmapped.OctetValue() );
				break;
			case 2:
				mapped.setCharValue( unmapped.CharValue() );
				break;
			case 3:
				mapped.setWCharValue( unmapped.WCharValue() );
				break;
			case 4:
				mapped.setStringValue( unmapped.StringValue() );
				break;
			case 5:
				mapped.setWStringValue( unmapped.WStringValue() );
				break;
			case 6:
				mapped.setInt16Value( unmapped.Int16Value() );
				break;
			case 7:
				mapped.setUnsignedInt16Value( unmapped.UnsignedInt16Value() );
				break;
			case 8:
				mapped.setInt32Value( unmapped.Int32Value() );
				break;
			case 9:
				mapped.setUnsignedInt32Value( unmapped.UnsignedInt32Value() );
				break;
			case 10:
				mapped.setInt64Value( unmapped.Int64Value() );
				break;
			case 11:
				mapped.setUnsignedInt64Value( unmapped.UnsignedInt64Value() );
				break;
			case 12:
				mapped.setFloatValue( unmapped.FloatValue() );
				break;
			case 13:
				mapped.setDoubleValue( unmapped.DoubleValue() );
				break;
			case 14:
				mapped.setFixedValue( unmapped.FixedValue() );
				break;
		}
		// For a discriminator value with no case, the result is returned with no selector, and
		// getDiscriminator on it throws InvalidUnionAccessException.
		return mapped;
	}

	/*
	 * Map a sequence of TpSimpleAttributeValue types from the IDL type to the mapped to Java type
	 * @param unmapped Sequence of IDL Types
	 * @return mapped Sequence of Mapped Types
	 */

	public static TpSimpleAttributeValue[] mapFromIDL(org.csapi.policy.TpSimpleAttributeValue[] unmapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The result has the same length as the input, and order is kept; an empty array gives an
		// empty array.
		TpSimpleAttributeValue[] mapped =
			new TpSimpleAttributeValue[unmapped.length];
		// A failure on any element stops the loop and propagates, so no partly filled array is
		// returned.
		for(int x=0;x<unmapped.length;x++)
			mapped[x] = mapFromIDL(unmapped[x]);
		return mapped;
	}

	/*
	 * Map a TpSimpleAttributeValue type from the mapped to Java type to the IDL type
	 * @param mapped Mapped to Java type.
	 * @return unmapped IDL Type
	 */

	public static org.csapi.policy.TpSimpleAttributeValue mapToIDL( TpSimpleAttributeValue mapped )
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		org.csapi.policy.TpSimpleAttributeValue unmapped =
			new org.csapi.policy.TpSimpleAttributeValue();
		// Throws InvalidUnionAccessException when the Java union was never set, before any IDL
		// branch is written.
		switch(mapped.getDiscriminator().getValue())
		{
			// Each getter matches the selector just read, so the getter check passes and the value
			// goes into the same IDL branch.
			case 0:
				unmapped.BooleanValue( mapped.getBooleanValue() );
				break;
			case 1:
				unmapped.OctetValue( mapped.getOctetValue() );
				break;
			case 2:
				unmapped.CharValue( mapped.getCharValue() );
				break;
			case 3:
				unmapped.WCharValue( mapped.getWCharValue() );
				break;
			case 4:
				unmapped.StringValue( mapped.getStringValue() );
				break;
			case 5:
				unmapped.WStringValue( mapped.getWStringValue() );
				break;
			case 6:
				unmapped.Int16Value( mapped.getInt16Value() );
				break;
			case 7:
				unmapped.UnsignedInt16Value( mapped.getUnsignedInt16Value() );
				break;
			case 8:
				unmapped.Int32Value( mapped.getInt32Value() );
				break;
			case 9:
				unmapped.UnsignedInt32Value( mapped.getUnsignedInt32Value() );
				break;
			case 10:
				unmapped.Int64Value( mapped.getInt64Value() );
				break;
			case 11:
				unmapped.UnsignedInt64Value( mapped.getUnsignedInt64Value() );
				break;
			case 12:
				unmapped.FloatValue( mapped.getFloatValue() );
				break;
			case 13:
				unmapped.DoubleValue( mapped.getDoubleValue() );
				break;
			case 14:
				unmapped.FixedValue( mapped.getFixedValue() );
				break;
		}
		// A selector value with no case leaves the IDL union in whatever state its constructor
		// gave it.
		return unmapped;
	}

	/*
	 * Map a sequence of TpSimpleAttributeValue types from the mapped to Java type to the IDL type
	 * @param mapped Sequence of Mapped Types
	 * @return unmapped Sequence of IDL Types
	 */

	public static org.csapi.policy.TpSimpleAttributeValue[] mapToIDL( TpSimpleAttributeValue[] mapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The output array mirrors the input length and order.
		org.csapi.policy.TpSimpleAttributeValue[] unmapped =
				new org.csapi.policy.TpSimpleAttributeValue[mapped.length];
		for(int x=0;x<mapped.length;x++)
			unmapped[x] = mapToIDL(mapped[x]);
		return unmapped;
	}
}
