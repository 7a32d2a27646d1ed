/*
 * Converts PAM identity notification data between the CORBA IDL struct
 * org.csapi.pam.TpPAMIDNotificationData and the type of the same name in this package, in both
 * directions. Its only field, the identities, goes through TpAddressHelper. The array overloads
 * allocate a result of equal length and convert each element with the single-object overload.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

public final class TpPAMIDNotificationDataHelper {

	/**
	 * The Identities field is read directly, so a null argument fails with a NullPointerException
	 * before any mapping happens.
	 */
	public static TpPAMIDNotificationData mapFromIDL(org.csapi.pam.TpPAMIDNotificationData  unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		 TpPAMIDNotificationData mapped = new TpPAMIDNotificationData();
		  mapped.setIdentities( TpAddressHelper.mapFromIDL( unmapped.Identities ));
		
		return mapped;	
	}
		
	/**
	 * An empty input yields an empty array. If converting any element throws, the exception
	 * propagates and the partly filled result is dropped.
	 */
	public static TpPAMIDNotificationData[] mapFromIDL(org.csapi.pam.TpPAMIDNotificationData [] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMIDNotificationData [] mapped = new TpPAMIDNotificationData[unmapped.length];
		for(int x = 0; x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;	
	}
		
	public static org.csapi.pam.TpPAMIDNotificationData mapToIDL(TpPAMIDNotificationData  mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		  org.csapi.pam.TpPAMIDNotificationData unmapped = new  org.csapi.pam.TpPAMIDNotificationData();
		  unmapped.Identities = TpAddressHelper.mapToIDL(mapped.getIdentities());

		return unmapped;	
	}
	
	public static org.csapi.pam.TpPAMIDNotificationData[] mapToIDL(TpPAMIDNotificationData [] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMIDNotificationData  [] unmapped = new  org.csapi.pam.TpPAMIDNotificationData[mapped.length];
		for(int x = 0; x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;	
	}
}
