/*
 * Converts presence data between the CORBA IDL struct org.csapi.pam.TpPAMPresenceData and its
 * counterpart in this package. Of its nine fields, communication means goes through
 * TpPAMCapabilityHelper and the contact address through TpAddressHelper. The other seven are six
 * strings and the int Priority, and they are assigned directly. Both directions handle the same
 * fields in the same order. The array overloads keep length and order.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

public final class TpPAMPresenceDataHelper {

	public static TpPAMPresenceData mapFromIDL(org.csapi.pam.TpPAMPresenceData  unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		 TpPAMPresenceData mapped = new TpPAMPresenceData();
		  mapped.setName( unmapped.Name ); 
		  mapped.setSubscriberStatus( unmapped.subscriberStatus ); 
		  mapped.setNetworkStatus( unmapped.networkStatus ); 
		  // The no-argument IDL constructor leaves communicationMeans and contactAddress null, so
		  // a struct built that way reaches these helpers with null values.
		  mapped.setCommunicationMeans( TpPAMCapabilityHelper.mapFromIDL( unmapped.communicationMeans ));
		  mapped.setContactAddress( TpAddressHelper.mapFromIDL( unmapped.contactAddress ));
		  mapped.setSubscriberProvidedLocation( unmapped.subscriberProvidedLocation ); 
		  mapped.setNetworkProvidedLocation( unmapped.networkProvidedLocation ); 
		  // Priority is an int on the IDL side, so an unset struct maps to priority 0 rather than
		  // to null.
		  mapped.setPriority( unmapped.Priority ); 
		  mapped.setOtherInfo( unmapped.otherInfo ); 
		
		return mapped;	
	}
		
	public static TpPAMPresenceData[] mapFromIDL(org.csapi.pam.TpPAMPresenceData [] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMPresenceData [] mapped = new TpPAMPresenceData[unmapped.length];
		for(int x = 0; x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;	
	}
		
	/**
	 * IDL field names mix cases, for example Name and Priority against subscriberStatus, and must
	 * be written exactly as the struct declares them.
	 */
	public static org.csapi.pam.TpPAMPresenceData mapToIDL(TpPAMPresenceData  mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		  org.csapi.pam.TpPAMPresenceData unmapped = new  org.csapi.pam.TpPAMPresenceData();
		  unmapped.Name = mapped.getName();
		  unmapped.subscriberStatus = mapped.getSubscriberStatus();
		  unmapped.networkStatus = mapped.getNetworkStatus();
		  unmapped.communicationMeans = TpPAMCapabilityHelper.mapToIDL(mapped.getCommunicationMeans());
		  unmapped.contactAddress = TpAddressHelper.mapToIDL(mapped.getContactAddress());
		  unmapped.subscriberProvidedLocation = mapped.getSubscriberProvidedLocation();
		  unmapped.networkProvidedLocation = mapped.getNetworkProvidedLocation();
		  unmapped.Priority = mapped.getPriority();
		  unmapped.otherInfo = mapped.getOtherInfo();

		return unmapped;	
	}
	
	/**
	 * An empty input gives an empty array. Any element exception propagates and the partial array
	 * is dropped.
	 */
	public static org.csapi.pam.TpPAMPresenceData[] mapToIDL(TpPAMPresenceData [] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMPresenceData  [] unmapped = new  org.csapi.pam.TpPAMPresenceData[mapped.length];
		for(int x = 0; x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;	
	}
}
