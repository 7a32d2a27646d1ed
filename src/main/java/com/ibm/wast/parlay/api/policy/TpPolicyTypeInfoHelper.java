/*
 * Maps the policy type kind between the CORBA IDL enum and the package's enumeration class by
 * their shared int code, one value or one array at a time.
 */
package com.ibm.wast.parlay.api.policy;

	public final class TpPolicyTypeInfoHelper
    {
        public static 
        com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo
        	mapFromIDL(org.csapi.policy.TpPolicyTypeInfo unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException
    	{
            com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo mapped = null;
        	// The IDL code goes through getObject, so a code outside 0..4 raises
        	// InvalidEnumValueException rather than yielding null.
        	mapped = com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo.getObject(unmapped.value());
        	return mapped;
    	}

        public static 
        com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo[]
        	mapFromIDL(org.csapi.policy.TpPolicyTypeInfo[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException
    	{
    		// The result keeps the input's order and length; the first invalid element aborts the
    		// whole array.
    		com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo[] mapped = new com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo[unmapped.length];
        	for ( int x = 0; x < unmapped.length; x++ ) {
            	mapped[x] = mapFromIDL(unmapped[x]);
        	}
        	
        	return mapped;
    	}

        public static 
        org.csapi.policy.TpPolicyTypeInfo
        	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo mapped) 
    	{
            org.csapi.policy.TpPolicyTypeInfo unmapped = null;
        	// from_int on the IDL enum picks the constant with the same code; the argument must be
        	// non-null since getValue is called on it.
        	unmapped = org.csapi.policy.TpPolicyTypeInfo.from_int(mapped.getValue());
        	return unmapped;
    	}

        public static 
        org.csapi.policy.TpPolicyTypeInfo[]
        	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo[] mapped) 
    	{
    		org.csapi.policy.TpPolicyTypeInfo[] unmapped = new org.csapi.policy.TpPolicyTypeInfo[mapped.length];
        	for ( int x = 0; x < mapped.length; x++ ) {
            	unmapped[x] = mapToIDL(mapped[x]);
        	}
        	
        	return unmapped;
    	}

	}
