/*
 * Converts preference data between the IDL-generated org.csapi.pam.TpPAMPreferenceData and the
 * local union, one object or an array at a time. Only the access-list variant is carried across;
 * the external-control variant raises PlatformException in both directions.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.PlatformException;

public final class TpPAMPreferenceDataHelper {

 public static TpPAMPreferenceData mapFromIDL(org.csapi.pam.TpPAMPreferenceData unmapped) 
	 throws InvalidEnumValueException, InvalidUnionAccessException {

	 TpPAMPreferenceData mapped = new TpPAMPreferenceData();

	 // Switches on the IDL tag's int value: 0 copies the short, 1 throws, and any other value
	 // returns a union with no variant set, whose getDiscriminator then throws.
	 switch (unmapped.discriminator().value()) {
		case 0:
			mapped.setDummy(unmapped.Dummy());
			break;
		case 1:
		{
			mapped.setExternalControlInterface(null);
	PlatformException pex = new PlatformException("Not Supported: com.ibm.wast.parlay.api.pam.access.IpAppPAMPreferenceCheck");
	pex.fillInStackTrace();
		throw pex;
		
		}
		    
	
		}

      return mapped;
	}

  public static TpPAMPreferenceData[] mapFromIDL(org.csapi.pam.TpPAMPreferenceData[] unmapped) 
	 throws InvalidEnumValueException, InvalidUnionAccessException { 

		// The result has the input's length. An exception on any element abandons the whole array,
		// and a null array fails with NullPointerException when its length is read.
		TpPAMPreferenceData[] mapped = new TpPAMPreferenceData[unmapped.length];

		for (int x = 0;x < unmapped.length;x++) 
			mapped[x] = mapFromIDL(unmapped[x]);

		return mapped;
		}	
  public static org.csapi.pam.TpPAMPreferenceData mapToIDL(TpPAMPreferenceData mapped)
      throws InvalidEnumValueException, InvalidUnionAccessException {

      org.csapi.pam.TpPAMPreferenceData unmapped = new org.csapi.pam.TpPAMPreferenceData();

      // For a union no setter has touched, getDiscriminator throws InvalidUnionAccessException, so
      // an empty union never reaches the IDL side.
      switch (mapped.getDiscriminator().getValue()) {
		case com.ibm.wast.parlay.api.pam.TpPAMPreferenceType._PAM_ACCESS_LIST:
			unmapped.Dummy(mapped.getDummy());
			break;
		case com.ibm.wast.parlay.api.pam.TpPAMPreferenceType._PAM_EXTERNAL_CONTROL:
		{
	unmapped.ExternalControlInterface(null);
	PlatformException pex = new PlatformException("Not Supported: com.ibm.wast.parlay.api.pam.access.IpAppPAMPreferenceCheck");
	pex.fillInStackTrace();
		throw pex;
		
		}
		    
	
      }

      return unmapped;
  }
  public static org.csapi.pam.TpPAMPreferenceData[] mapToIDL(TpPAMPreferenceData[] mapped)
       throws InvalidEnumValueException, InvalidUnionAccessException {  

       org.csapi.pam.TpPAMPreferenceData[] unmapped = new org.csapi.pam.TpPAMPreferenceData[mapped.length];

       for (int x = 0;x < mapped.length;x++) 
           unmapped[x] = mapToIDL(mapped[x]);

        return unmapped;
     }
}
