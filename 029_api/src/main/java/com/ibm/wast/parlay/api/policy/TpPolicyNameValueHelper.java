/*
 * Converts TpPolicyNameValue between this package's class and the org.csapi.policy IDL struct, in
 * both directions, for single items or arrays. The Name field is copied across and also serves as
 * the type key that MappedAnyHelper uses to turn the IDL Any value into a Java object or back,
 * resolving against the org.csapi and org.csapi.policy packages. The array forms call the
 * single-item form on each element in order, so one failing element aborts the whole array.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
       Maps TpPolicyNameValue to and from its IDL form.
     */
public final class TpPolicyNameValueHelper{

	public static com.ibm.wast.parlay.api.policy.TpPolicyNameValue mapFromIDL(org.csapi.policy.TpPolicyNameValue unmapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		com.ibm.wast.parlay.api.policy.TpPolicyNameValue mapped = new com.ibm.wast.parlay.api.policy.TpPolicyNameValue();
		 mapped.setName(unmapped.Name);
		MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});
		java.lang.Object tempx;
		tempx = mapHelper.anyToObj(unmapped.Name,unmapped.Value);
		// A null result means the Any could not be mapped; the exception names the type key and
		// the Any's kind, or "null" when the Any itself is absent.
		if(tempx == null) {
			IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+unmapped.Name+"] Any["+(unmapped.Value == null?"null":mapHelper.findKind(unmapped.Value))+"]");
			e.fillInStackTrace();
			throw e;
		}
		mapped.setValue(tempx);
		return mapped;
	}

	public static com.ibm.wast.parlay.api.policy.TpPolicyNameValue[] mapFromIDL(org.csapi.policy.TpPolicyNameValue[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		// The output keeps the input's length and index order; an empty input gives an empty
		// array.
		com.ibm.wast.parlay.api.policy.TpPolicyNameValue[] mapped = new com.ibm.wast.parlay.api.policy.TpPolicyNameValue[unmapped.length];
		for(int x = 0;x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);

		}
		return mapped;
	}

	public static org.csapi.policy.TpPolicyNameValue mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyNameValue mapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		org.csapi.policy.TpPolicyNameValue unmapped = new org.csapi.policy.TpPolicyNameValue();
		 unmapped.Name=mapped.getName();
		MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});
		unmapped.Value=mapHelper.objToAny(mapped.getName(),mapped.getValue());
		// Failure to build an Any is reported with the Java class name of the value, or "null"
		// when there is no value.
		if(unmapped.Value == null) {
			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+mapped.getName()+"] Object["+(mapped.getValue() == null?"null":mapped.getValue().getClass().getName())+"]");
			e.fillInStackTrace();
			throw e;
		}
		return unmapped;
	}

	public static org.csapi.policy.TpPolicyNameValue[] mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyNameValue[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		org.csapi.policy.TpPolicyNameValue[] unmapped = new org.csapi.policy.TpPolicyNameValue[mapped.length];
		for(int x = 0;x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);

		}
		return unmapped;
	}
}
