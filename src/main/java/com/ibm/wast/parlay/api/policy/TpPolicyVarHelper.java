/*
 * Converts policy variables between the CORBA IDL struct, which carries the value as a CORBA Any,
 * and the package bean, which holds it as a plain Object. The variable name is copied as is. It is
 * also passed, with the value, to a MappedAnyHelper built over the org.csapi and org.csapi.policy
 * packages, which converts the value in each direction. A null from that helper counts as failure
 * and is reported as an IllegalArgumentException. The array overloads run the single conversion
 * per element.
 */
package com.ibm.wast.parlay.api.policy;

public final class TpPolicyVarHelper
{
    public static 
    com.ibm.wast.parlay.api.policy.TpPolicyVar
    	mapFromIDL(org.csapi.policy.TpPolicyVar unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
      com.ibm.wast.parlay.api.policy.TpPolicyVar mapped = 
      	new com.ibm.wast.parlay.api.policy.TpPolicyVar();
      mapped.setVarName(unmapped.VarName);

			// The helper is built afresh on each call, so separate conversions share no helper
			// state.
			com.ibm.wast.parlay.api.runtime.MappedAnyHelper mapHelper =
				new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});

			Object tempx =  mapHelper.anyToObj(unmapped.VarName,unmapped.VarValue);
			// The message reports VarName as the type and the Any's kind from findKind, or "null"
			// when VarValue is absent.
			if ( tempx == null ) {
				IllegalArgumentException e =
					new IllegalArgumentException("Any To Object mapping failed: type["+unmapped.VarName+ "] Any["+(unmapped.VarValue == null ? "null" : mapHelper.findKind(unmapped.VarValue))+"]");
				e.fillInStackTrace();
				throw e;
			}
			mapped.setVarValue(tempx);

    	return mapped;
	}

    public static 
    com.ibm.wast.parlay.api.policy.TpPolicyVar[]
    	mapFromIDL(org.csapi.policy.TpPolicyVar[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.policy.TpPolicyVar[] mapped = 
			new com.ibm.wast.parlay.api.policy.TpPolicyVar[unmapped.length];
			
    	// Order and length are preserved; a zero-length array gives a zero-length result, and any
    	// failing element stops the batch with no partial output.
    	for ( int x = 0; x < unmapped.length; x++ ) {
	      	mapped[x] = mapFromIDL(unmapped[x]);
	  	}
    	
    	return mapped;
	}

    public static 
    org.csapi.policy.TpPolicyVar
    	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyVar mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
      org.csapi.policy.TpPolicyVar unmapped = 
      	new org.csapi.policy.TpPolicyVar();
      unmapped.VarName = mapped.getVarName();

			com.ibm.wast.parlay.api.runtime.MappedAnyHelper mapHelper =
				new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});
			unmapped.VarValue = mapHelper.objToAny(mapped.getVarName(),mapped.getVarValue());

			// A null Any means objToAny could not convert the value; the message gives the value's
			// Java class name, or "null" when the bean had no value.
			if ( unmapped.VarValue == null ) {
				IllegalArgumentException e =
					new IllegalArgumentException("Object To Any mapping failed: type["+mapped.getVarName()+ "] Object["+(mapped.getVarValue() == null ? "null" : mapped.getVarValue().getClass().getName())+"]");
				e.fillInStackTrace();
				throw e;
			}
    	return unmapped;
	}

    public static 
    org.csapi.policy.TpPolicyVar[]
    	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyVar[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.policy.TpPolicyVar[] unmapped = 
			new org.csapi.policy.TpPolicyVar[mapped.length];
			
    	// Each element must be non-null because mapToIDL calls its getters.
    	for ( int x = 0; x < mapped.length; x++ ) {
	      	unmapped[x] = mapToIDL(mapped[x]);
	  	}
    	
    	return unmapped;
	}

}
