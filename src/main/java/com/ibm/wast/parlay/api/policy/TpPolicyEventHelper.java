/*
 * Converts policy event records in both directions between the CORBA IDL struct in
 * org.csapi.policy, which has public capitalized fields, and the serializable bean of the same
 * name in this package. Scalar and string fields are copied directly. The attribute array is
 * handed to TpAttributeHelper, so any enum or union error it raises passes straight out. The array
 * overloads call the single-record overloads once per element.
 */
package com.ibm.wast.parlay.api.policy;

public final class TpPolicyEventHelper
{
    public static 
    com.ibm.wast.parlay.api.policy.TpPolicyEvent
    	mapFromIDL(org.csapi.policy.TpPolicyEvent unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
      com.ibm.wast.parlay.api.policy.TpPolicyEvent mapped = 
      	new com.ibm.wast.parlay.api.policy.TpPolicyEvent();
      // Only Attributes needs a nested conversion; the other four values are assigned as they are.
      mapped.setEventID(unmapped.EventID);
			mapped.setTimeGenerated(unmapped.TimeGenerated);
			mapped.setAttributes(com.ibm.wast.parlay.api.policy.TpAttributeHelper.mapFromIDL(unmapped.Attributes));
			mapped.setEventDefinitionName(unmapped.EventDefinitionName);
			mapped.setEventDomainName(unmapped.EventDomainName);

    	return mapped;
	}

    public static 
    com.ibm.wast.parlay.api.policy.TpPolicyEvent[]
    	mapFromIDL(org.csapi.policy.TpPolicyEvent[] unmapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.policy.TpPolicyEvent[] mapped = 
			new com.ibm.wast.parlay.api.policy.TpPolicyEvent[unmapped.length];
			
    	// The output keeps the input's order and length, so a zero-length input yields a
    	// zero-length array; the first element that throws aborts the whole conversion and no
    	// partial array is returned.
    	for ( int x = 0; x < unmapped.length; x++ ) {
	      	mapped[x] = mapFromIDL(unmapped[x]);
	  	}
    	
    	return mapped;
	}

    public static 
    org.csapi.policy.TpPolicyEvent
    	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyEvent mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
      org.csapi.policy.TpPolicyEvent unmapped = 
      	new org.csapi.policy.TpPolicyEvent();
      // The bean's getters feed the IDL fields, and the attribute array goes through
      // TpAttributeHelper.mapToIDL.
      unmapped.EventID = mapped.getEventID();
			unmapped.TimeGenerated = mapped.getTimeGenerated();
			unmapped.Attributes = com.ibm.wast.parlay.api.policy.TpAttributeHelper.mapToIDL(mapped.getAttributes());
			unmapped.EventDefinitionName = mapped.getEventDefinitionName();
			unmapped.EventDomainName = mapped.getEventDomainName();

    	return unmapped;
	}

    public static 
    org.csapi.policy.TpPolicyEvent[]
    	mapToIDL(com.ibm.wast.parlay.api.policy.TpPolicyEvent[] mapped) throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.policy.TpPolicyEvent[] unmapped = 
			new org.csapi.policy.TpPolicyEvent[mapped.length];
			
    	// The argument and each element must be non-null because they are dereferenced.
    	for ( int x = 0; x < mapped.length; x++ ) {
	      	unmapped[x] = mapToIDL(mapped[x]);
	  	}
    	
    	return unmapped;
	}

}
