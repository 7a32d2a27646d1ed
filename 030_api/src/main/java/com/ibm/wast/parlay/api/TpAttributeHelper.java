package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

public final class TpAttributeHelper
{
	public TpAttributeHelper()
	{
	}

	/**
		* Maps IDL org.csapi.TpAttribute to
		* (TpAttribute)
	*/
	static public TpAttribute mapFromIDL(org.csapi.TpAttribute unmapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The name is copied directly; the value needs the type string to convert the CORBA Any
		// into a Java object, and both go into the attribute's structured value.
		TpAttribute mapped = new TpAttribute();
		mapped.setAttributeName(unmapped.AttributeName);
		mapped.setAttributeValue(new TpAttributeValue());
		MappedAnyHelper mapHelper =
			new MappedAnyHelper(new String[] { "org.csapi", "org.csapi." });
		Object tempx = mapHelper.anyToObj(unmapped.AttributeType, unmapped.AttributeValue);
		// A null result from anyToObj means the conversion failed. It is raised as an unchecked
		// exception with the type and the Any's kind, or "null" when the Any itself is null.
		if (tempx == null) {
			IllegalArgumentException e =
				new IllegalArgumentException(
					"Any To Object mapping failed: type["
						+ unmapped.AttributeType
						+ "] Any["
						+ (unmapped.AttributeValue == null
							? "null"
							: mapHelper.findKind(unmapped.AttributeValue))
						+ "]");
			e.fillInStackTrace();
			throw e;
		}
		mapped.getAttributeValue().setStructuredValue(new TpStructuredAttributeValue(unmapped.AttributeType, tempx));
		return (mapped);
	}
	/**
		* Maps IDL org.csapi.TpAttribute[] to
		* (TpAttribute[])
	*/
	static public TpAttribute[] mapFromIDL(org.csapi.TpAttribute[] unmapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// The output keeps input order and length. A null array throws NullPointerException, and
		// the first element that fails to map aborts the whole array.
		TpAttribute[] mapped = new TpAttribute[unmapped.length];
		for (int x = 0; x < unmapped.length; x++) {
			mapped[x] = (TpAttributeHelper.mapFromIDL(unmapped[x]));
		}
		return (mapped);
	}
	/**
		* Maps (TpAttribute) to
		* IDL org.csapi.TpAttribute
	*/
	static public org.csapi.TpAttribute mapToIDL(TpAttribute mapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		org.csapi.TpAttribute unmapped = new org.csapi.TpAttribute();
		unmapped.AttributeName = mapped.getAttributeName();
		unmapped.AttributeType = mapped.getAttributeValue().getStructuredValue().getType();
		MappedAnyHelper mapHelper =
			new MappedAnyHelper(new String[] { "org.csapi", "org.csapi." });
		Object value = mapped.getAttributeValue().getStructuredValue().getValue();
		unmapped.AttributeValue =
			mapHelper.objToAny(unmapped.AttributeType, value);
		// A null Any from objToAny means the conversion failed. The message reports the declared
		// type and the Java class of the value. A value that is not structured raises
		// InvalidUnionAccessException.
		if (unmapped.AttributeValue == null) {
			IllegalArgumentException e =
				new IllegalArgumentException(
					"Object To Any mapping failed: type["
						+ unmapped.AttributeType
						+ "] Object["
						+ (value == null
							? "null"
							: value.getClass().getName())
						+ "]");
			e.fillInStackTrace();
			throw e;
		}
		return (unmapped);
	}
	/**
		* Maps (TpAttribute[]) to
		* IDL org.csapi.TpAttribute[]
	*/
	static public org.csapi.TpAttribute[] mapToIDL(TpAttribute[] mapped)
		throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Same element-by-element rule as mapFromIDL: order is kept and one failure aborts the
		// whole array.
		org.csapi.TpAttribute[] unmapped = new org.csapi.TpAttribute[mapped.length];
		for (int x = 0; x < mapped.length; x++) {
			unmapped[x] = (TpAttributeHelper.mapToIDL(mapped[x]));
		}
		return (unmapped);
	}
}
