/*
 * Converts IPS event data between org.csapi.pam.TpPAMIPSEventData and its counterpart in this
 * package. Only the identity name goes through TpAddressHelper. Identity type, attribute names and
 * reporting period are assigned directly with no helper, so their types must match on both sides.
 * The array overloads keep length and order, mapping index x to index x through the single-object
 * overloads.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

public final class TpPAMIPSEventDataHelper {

	public static TpPAMIPSEventData mapFromIDL(org.csapi.pam.TpPAMIPSEventData  unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		 TpPAMIPSEventData mapped = new TpPAMIPSEventData();
		  mapped.setIdentityName( TpAddressHelper.mapFromIDL( unmapped.IdentityName ));
		  // These three fields take no conversion step, so a change to their type on either side
		  // breaks this mapping and its mirror in mapToIDL.
		  mapped.setIdentityType( unmapped.IdentityType ); 
		  mapped.setAttributeNames( unmapped.AttributeNames ); 
		  mapped.setReportingPeriod( unmapped.ReportingPeriod ); 
		
		return mapped;	
	}
		
	public static TpPAMIPSEventData[] mapFromIDL(org.csapi.pam.TpPAMIPSEventData [] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMIPSEventData [] mapped = new TpPAMIPSEventData[unmapped.length];
		for(int x = 0; x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;	
	}
		
	/**
	 * Mirrors mapFromIDL field for field. A null argument fails with a NullPointerException at the
	 * first getter call.
	 */
	public static org.csapi.pam.TpPAMIPSEventData mapToIDL(TpPAMIPSEventData  mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		  org.csapi.pam.TpPAMIPSEventData unmapped = new  org.csapi.pam.TpPAMIPSEventData();
		  unmapped.IdentityName = TpAddressHelper.mapToIDL(mapped.getIdentityName());
		  unmapped.IdentityType = mapped.getIdentityType();
		  unmapped.AttributeNames = mapped.getAttributeNames();
		  unmapped.ReportingPeriod = mapped.getReportingPeriod();

		return unmapped;	
	}
	
	/**
	 * An empty input gives an empty array. An exception on any element stops the loop and discards
	 * the partial result.
	 */
	public static org.csapi.pam.TpPAMIPSEventData[] mapToIDL(TpPAMIPSEventData [] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMIPSEventData  [] unmapped = new  org.csapi.pam.TpPAMIPSEventData[mapped.length];
		for(int x = 0; x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;	
	}
}
