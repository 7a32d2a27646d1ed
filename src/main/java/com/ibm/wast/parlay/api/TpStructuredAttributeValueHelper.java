/*
 * Converts attribute values between this package's TpStructuredAttributeValue and the org.csapi
 * IDL struct of the same name. The Type field is copied unchanged. The Value is translated between
 * an IDL any and a Java object by a MappedAnyHelper configured with the org.csapi package
 * prefixes, and Type guides that conversion. The array overloads apply the single-value mapping to
 * each element in turn.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

public final class TpStructuredAttributeValueHelper {

	public static TpStructuredAttributeValue mapFromIDL(org.csapi.TpStructuredAttributeValue unmapped)
							throws InvalidEnumValueException, InvalidUnionAccessException {
		TpStructuredAttributeValue mapped = new TpStructuredAttributeValue();
		mapped.setType(unmapped.Type);
		MappedAnyHelper mapHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi."});
		Object tempx = mapHelper.anyToObj(unmapped.Type, unmapped.Value);
		// A null result means the helper could not map this Type and any; the message names the
		// type and the any's kind, or "null" when there was no any.
		if (tempx == null) {
			IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + unmapped.Type + "] "
				+ "Any[" + (unmapped.Value == null ? "null" : mapHelper.findKind(unmapped.Value)) + "]");
			e.fillInStackTrace();
			throw e;
		}
		mapped.setValue(tempx);		
		return mapped;
	}
	
	public static TpStructuredAttributeValue[] mapFromIDL(org.csapi.TpStructuredAttributeValue[] unmapped)
							throws InvalidEnumValueException, InvalidUnionAccessException {
		// The result keeps the input's length and order. A null array throws NullPointerException
		// at unmapped.length, and a failure on any element abandons the whole array.
		TpStructuredAttributeValue mapped[] = new TpStructuredAttributeValue[unmapped.length];
		for (int x = 0; x < unmapped.length; x++) {
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;
	}
	
	public static org.csapi.TpStructuredAttributeValue mapToIDL(TpStructuredAttributeValue mapped)
							throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.TpStructuredAttributeValue unmapped = new org.csapi.TpStructuredAttributeValue();
		unmapped.Type = mapped.getType();
		MappedAnyHelper mapHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi."});
		unmapped.Value = mapHelper.objToAny(mapped.getType(), mapped.getValue());
		// Mirrors the check in mapFromIDL, but reports the Java object's class name instead of the
		// any's kind.
		if (unmapped.Value == null) {
			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + mapped.getType() + "] "
				+ "Object[" + (mapped.getValue() == null ? "null" : mapped.getValue().getClass().getName()) + "]");
			e.fillInStackTrace();
			throw e;
		}
		return unmapped;
	}

	public static org.csapi.TpStructuredAttributeValue[] mapToIDL(TpStructuredAttributeValue mapped[])
							throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.TpStructuredAttributeValue unmapped[] = new org.csapi.TpStructuredAttributeValue[mapped.length];
		for (int x = 0; x < mapped.length; x++) {
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;
	}

}
