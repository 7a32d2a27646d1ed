/*
 * Converts TpPolicyVar between this package's class and the org.csapi.policy IDL struct, singly or
 * by array. VarName is copied unchanged and is passed to MappedAnyHelper as the type key for
 * turning VarValue from an IDL Any into a Java object, or the reverse, resolving against the
 * org.csapi and org.csapi.policy packages. A conversion that yields null becomes an
 * IllegalArgumentException instead of being stored.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
       Maps TpPolicyVar to and from its IDL form.  
     */
public final class TpPolicyVarHelper{

	public static com.ibm.wast.parlay.api.policy.TpPolicyVar mapFromIDL(org.csapi.policy.TpPolicyVar unmapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		com.ibm.wast.parlay.api.policy.TpPolicyVar mapped = new com.ibm.wast.parlay.api.policy.TpPolicyVar();
		 mapped.setVarName(unmapped.VarName);
		// A new helper is built on every call, so nothing is shared between calls here.
		MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});
		java.lang.Object tempx;
		tempx = mapHelper.anyToObj(unmapped.VarName,unmapped.VarValue);
		if(tempx == null) {
			IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+unmapped.VarName+"] Any["+(unmapped.VarValue == null?"null":mapHelper.findKind(unmapped.VarValue))+"]");
			e.fillInStackTrace();
			throw e;
		}
		mapped.setVarValue(tempx);
		return mapped;
	}

	public static com.ibm.wast.parlay.api.policy.TpPolicyVar[] mapFromIDL(org.csapi.policy.TpPolicyVar[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		com.ibm.wast.parlay.api.policy.TpPolicyVar[] mapped = new com.ibm.wast.parlay.api.policy.TpPolicyVar[unmapped.length];
		for(int x = 0;x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);

		}
		return mapped;
	}

	public static org.csapi.policy.TpPolicyVar mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyVar mapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		org.csapi.policy.TpPolicyVar unmapped = new org.csapi.policy.TpPolicyVar();
		 unmapped.VarName=mapped.getVarName();
		MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});
		unmapped.VarValue=mapHelper.objToAny(mapped.getVarName(),mapped.getVarValue());
		if(unmapped.VarValue == null) {
			// The message gives "null" when there is no value object, otherwise its class name, to
			// show what objToAny could not convert.
			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+mapped.getVarName()+"] Object["+(mapped.getVarValue() == null?"null":mapped.getVarValue().getClass().getName())+"]");
			e.fillInStackTrace();
			throw e;
		}
		return unmapped;
	}

	public static org.csapi.policy.TpPolicyVar[] mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyVar[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException{
		// Elements are mapped in index order; an exception from one element stops the loop and no
		// partial array is returned.
		org.csapi.policy.TpPolicyVar[] unmapped = new org.csapi.policy.TpPolicyVar[mapped.length];
		for(int x = 0;x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);

		}
		return unmapped;
	}
}
