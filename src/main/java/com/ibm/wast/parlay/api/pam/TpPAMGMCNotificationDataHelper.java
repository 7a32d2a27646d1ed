/*
 * Converts PAM notification data between the API class and the CORBA IDL struct, where Groups is
 * the only field that is copied. Its conversion is handed to TpAddressHelper in the matching
 * direction. The array methods repeat the single-object mapping for each element and keep the
 * length and order. The declared exceptions arise in the address conversion and pass to the caller
 * unchanged.
 */
package com.ibm.wast.parlay.api.pam;

/**
* This class consists exclusively of static methods that map
* between an API object and an IDL object.
*/
public final class TpPAMGMCNotificationDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData mapFromIDL(
      org.csapi.pam.TpPAMGMCNotificationData unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData();

      // Groups goes to the TpAddressHelper overload that matches its declared type, so changing
      // that type changes which overload is chosen.
      mapped.setGroups(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Groups));

      return mapped;
    }
    public static com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[] mapFromIDL(
      org.csapi.pam.TpPAMGMCNotificationData[] unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[unmapped.length];

      for (int x=0; x<unmapped.length; x++)
      {
        // An exception on any element abandons the whole array, and an empty input gives an empty
        // output.
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }
    public static org.csapi.pam.TpPAMGMCNotificationData mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMGMCNotificationData unmapped = new org.csapi.pam.TpPAMGMCNotificationData();

      // The reverse conversion uses the matching TpAddressHelper.mapToIDL overload on the value
      // returned by getGroups.
      unmapped.Groups = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getGroups());

      return unmapped;
    }
    public static org.csapi.pam.TpPAMGMCNotificationData[] mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[] mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMGMCNotificationData[] unmapped = new org.csapi.pam.TpPAMGMCNotificationData[mapped.length];

      for (int x=0; x<mapped.length; x++)
      {
        // The output has the same length and order as the input, and the first failing element
        // stops the loop.
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }
}
