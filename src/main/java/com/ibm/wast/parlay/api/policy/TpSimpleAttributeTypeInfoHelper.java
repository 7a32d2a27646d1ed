/*
 * Converts simple attribute type kinds between the CORBA IDL enum and the package's enumeration by
 * their common int code, either singly or across arrays.
 */
package com.ibm.wast.parlay.api.policy;

	public final class TpSimpleAttributeTypeInfoHelper
    {
        public static 
        com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo
        	mapFromIDL(org.csapi.policy.TpSimpleAttributeTypeInfo unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException
    	{
            com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo mapped = null;
        	// getObject checks the code, so an IDL value outside 0..14 raises
        	// InvalidEnumValueException.
        	mapped = com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo.getObject(unmapped.value());
        	return mapped;
    	}

        public static 
        com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo[]
        	mapFromIDL(org.csapi.policy.TpSimpleAttributeTypeInfo[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException
    	{
    		// Order and length are kept; the first invalid code aborts the whole conversion.
    		com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo[] mapped = new com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo[unmapped.length];
        	for ( int x = 0; x < unmapped.length; x++ ) {
            	mapped[x] = mapFromIDL(unmapped[x]);
        	}
        	
        	return mapped;
    	}

        public static 
        org.csapi.policy.TpSimpleAttributeTypeInfo
        	mapToIDL(com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo mapped) 
    	{
            org.csapi.policy.TpSimpleAttributeTypeInfo unmapped = null;
        	// from_int selects the IDL constant with the same code; mapped must be non-null
        	// because getValue is called on it.
        	unmapped = org.csapi.policy.TpSimpleAttributeTypeInfo.from_int(mapped.getValue());
        	return unmapped;
    	}

        public static 
        org.csapi.policy.TpSimpleAttributeTypeInfo[]
        	mapToIDL(com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo[] mapped) 
    	{
    		// Each element is mapped in turn; the array and its elements must be non-null.
    		org.csapi.policy.TpSimpleAttributeTypeInfo[] unmapped = new org.csapi.policy.TpSimpleAttributeTypeInfo[mapped.length];
        	for ( int x = 0; x < mapped.length; x++ ) {
            	unmapped[x] = mapToIDL(mapped[x]);
        	}
        	
        	return unmapped;
    	}

	}
