/*
 * Converts PAM notification data between the API class and the CORBA IDL struct, where Identities
 * is the only field that is copied. Its conversion is handed to TpAddressHelper in the matching
 * direction. The array methods repeat the single-object mapping for each element and keep the
 * length and order. The declared exceptions arise in the address conversion and pass to the caller
 * unchanged.
 */
package com.ibm.wast.parlay.api.pam;

/**
* This class consists exclusively of static methods that map
* between an API object and an IDL object.
*/
public final class TpPAMICNotificationDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMICNotificationData mapFromIDL(
      org.csapi.pam.TpPAMICNotificationData unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMICNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMICNotificationData();

      // Identities goes to the TpAddressHelper overload that matches its declared type, so
      // changing that type changes which overload is chosen.
      mapped.setIdentities(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Identities));

      return mapped;
    }
    public static com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[] mapFromIDL(
      org.csapi.pam.TpPAMICNotificationData[] unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[unmapped.length];

      for (int x=0; x<unmapped.length; x++)
      {
        // An exception on any element abandons the whole array, and an empty input gives an empty
        // output.
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }
    public static org.csapi.pam.TpPAMICNotificationData mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMICNotificationData mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMICNotificationData unmapped = new org.csapi.pam.TpPAMICNotificationData();

      // The reverse conversion uses the matching TpAddressHelper.mapToIDL overload on the value
      // returned by getIdentities.
      unmapped.Identities = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getIdentities());

      return unmapped;
    }
    public static org.csapi.pam.TpPAMICNotificationData[] mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[] mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMICNotificationData[] unmapped = new org.csapi.pam.TpPAMICNotificationData[mapped.length];

      for (int x=0; x<mapped.length; x++)
      {
        // The output has the same length and order as the input, and the first failing element
        // stops the loop.
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }
}
