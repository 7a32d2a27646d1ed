/*
 * Converts name/value pairs between the CORBA IDL struct, where the value is a CORBA Any, and the
 * package bean, where it is a plain Object. Each single-record method builds a MappedAnyHelper
 * over the org.csapi and org.csapi.policy packages and passes it the Name together with the value.
 * A null result in either direction becomes an IllegalArgumentException. The array overloads
 * repeat the single conversion per element.
 */
package com.ibm.wast.parlay.api.policy;

public final class TpPolicyNameValueHelper
{
    public static 
    com.ibm.wast.parlay.api.policy.TpPolicyNameValue
    	mapFromIDL(org.csapi.policy.TpPolicyNameValue unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
      com.ibm.wast.parlay.api.policy.TpPolicyNameValue mapped = 
      	new com.ibm.wast.parlay.api.policy.TpPolicyNameValue();
      mapped.setName(unmapped.Name);

			// A new helper is created on every call, so no state is shared between conversions.
			com.ibm.wast.parlay.api.runtime.MappedAnyHelper mapHelper =
				new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});

			Object tempx =  mapHelper.anyToObj(unmapped.Name,unmapped.Value);
			// A null from anyToObj is the failure signal; the message shows the Name and the Any's
			// kind from findKind, or "null" when the Any itself is absent.
			if ( tempx == null ) {
				IllegalArgumentException e =
					new IllegalArgumentException("Any To Object mapping failed: type["+unmapped.Name+ "] Any["+(unmapped.Value == null ? "null" : mapHelper.findKind(unmapped.Value))+"]");
				e.fillInStackTrace();
				throw e;
			}
			mapped.setValue(tempx);

    	return mapped;
	}

    public static 
    com.ibm.wast.parlay.api.policy.TpPolicyNameValue[]
    	mapFromIDL(org.csapi.policy.TpPolicyNameValue[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		// Order and length are kept; an empty array maps to an empty array, and one failing pair
		// aborts the whole batch.
		com.ibm.wast.parlay.api.policy.TpPolicyNameValue[] mapped = 
			new com.ibm.wast.parlay.api.policy.TpPolicyNameValue[unmapped.length];
			
    	for ( int x = 0; x < unmapped.length; x++ ) {
	      	mapped[x] = mapFromIDL(unmapped[x]);
	  	}
    	
    	return mapped;
	}

    public static 
    org.csapi.policy.TpPolicyNameValue
    	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyNameValue mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
      org.csapi.policy.TpPolicyNameValue unmapped = 
      	new org.csapi.policy.TpPolicyNameValue();
      unmapped.Name = mapped.getName();

			com.ibm.wast.parlay.api.runtime.MappedAnyHelper mapHelper =
				new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy"});
			unmapped.Value = mapHelper.objToAny(mapped.getName(),mapped.getValue());

			// Here too a null Any means failure; the message names the Java class of the value, or
			// "null" if the bean held no value.
			if ( unmapped.Value == null ) {
				IllegalArgumentException e =
					new IllegalArgumentException("Object To Any mapping failed: type["+mapped.getName()+ "] Object["+(mapped.getValue() == null ? "null" : mapped.getValue().getClass().getName())+"]");
				e.fillInStackTrace();
				throw e;
			}
    	return unmapped;
	}

    public static 
    org.csapi.policy.TpPolicyNameValue[]
    	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyNameValue[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.policy.TpPolicyNameValue[] unmapped = 
			new org.csapi.policy.TpPolicyNameValue[mapped.length];
			
    	for ( int x = 0; x < mapped.length; x++ ) {
	      	unmapped[x] = mapToIDL(mapped[x]);
	  	}
    	
    	return unmapped;
	}

}
