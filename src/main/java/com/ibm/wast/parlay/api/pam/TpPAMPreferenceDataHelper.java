/*
 * Converts the PAM preference union between org.csapi.pam.TpPAMPreferenceData and its counterpart
 * in this package by switching on the discriminator value. Value 0 carries access-control data,
 * which is converted by TpPAMAccessControlDataHelper. Value 1 selects the external control
 * interface branch, which neither direction supports and which ends in a PlatformException. Any
 * other value leaves the result with no branch set. The array overloads convert element by
 * element.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.PlatformException;

public final class TpPAMPreferenceDataHelper {

	public static TpPAMPreferenceData mapFromIDL(org.csapi.pam.TpPAMPreferenceData  unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMPreferenceData mapped = new TpPAMPreferenceData();

		  // Example: discriminator 0 converts AccessControl; 1 throws; 2 falls to default and an
		  // empty TpPAMPreferenceData is returned.
		  switch (unmapped.discriminator().value() ){
		  		  case 0: {
		  			mapped.setAccessControl( TpPAMAccessControlDataHelper.mapFromIDL( unmapped.AccessControl() ));
						   }
						   break;
		   		  case 1: {
		  			mapped.setExternalControlInterface( null );
		  			// PlatformException is not in the throws clause, so it is unchecked, and the
		  			// caller gets no mapped object for this branch.
		  			PlatformException pex = new PlatformException("Not Supported: com.ibm.wast.parlay.api.IpInterface" );
					pex.fillInStackTrace();
					throw pex;
						   }
		   		  default:
		   }
		
		return mapped;	
	}
		
	public static TpPAMPreferenceData[] mapFromIDL(org.csapi.pam.TpPAMPreferenceData [] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		TpPAMPreferenceData [] mapped = new TpPAMPreferenceData[unmapped.length];
		for(int x = 0; x < unmapped.length; x++){
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;	
	}
		
	public static org.csapi.pam.TpPAMPreferenceData mapToIDL(TpPAMPreferenceData  mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		  org.csapi.pam.TpPAMPreferenceData unmapped = new  org.csapi.pam.TpPAMPreferenceData();

		  // The switch reads the integer value of the mapped object's discriminator, using the
		  // same 0 and 1 numbering as the IDL side.
		  switch ( mapped.getDiscriminator().getValue() ){
		  		  case 0: {
		  			  unmapped.AccessControl(  TpPAMAccessControlDataHelper.mapToIDL(  mapped.getAccessControl()) );
						   }
						   break;
		   		  case 1: {
		  			  unmapped.ExternalControlInterface( null ); 
		  			PlatformException pex = new PlatformException("Not Supported: com.ibm.wast.parlay.api.IpInterface" );
					pex.fillInStackTrace();
					throw pex;
						   }
		   		  default:
		   }

		return unmapped;	
	}
	
	/**
	 * A single element on the external control interface branch aborts the whole array conversion
	 * with a PlatformException.
	 */
	public static org.csapi.pam.TpPAMPreferenceData[] mapToIDL(TpPAMPreferenceData [] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
		org.csapi.pam.TpPAMPreferenceData  [] unmapped = new  org.csapi.pam.TpPAMPreferenceData[mapped.length];
		for(int x = 0; x < mapped.length; x++){
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;	
	}
}
