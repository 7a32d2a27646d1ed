/*
 * Converts PAM event data that holds an identity name and an identity type between the API class
 * and the CORBA IDL struct. The identity name is converted by TpAddressHelper in the matching
 * direction. The identity type is assigned directly, because both sides use the same type for it.
 * The array methods apply the single-object mapping to each element and keep the length and order.
 */
package com.ibm.wast.parlay.api.pam;

/**
* This class consists exclusively of static methods that map
* between an API object and an IDL object.
*/
public final class TpPAMIDEventDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMIDEventData mapFromIDL(
      org.csapi.pam.TpPAMIDEventData unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIDEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMIDEventData();

      // The address conversion is the step that can raise the declared exceptions. The identity
      // type on the next line is assigned without conversion.
      mapped.setIdentityName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.IdentityName));
      mapped.setIdentityType(unmapped.IdentityType);

      return mapped;
    }
    public static com.ibm.wast.parlay.api.pam.TpPAMIDEventData[] mapFromIDL(
      org.csapi.pam.TpPAMIDEventData[] unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIDEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMIDEventData[unmapped.length];

      for (int x=0; x<unmapped.length; x++)
      {
        // If any element fails, the whole conversion stops, and no partial array is returned.
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }
    public static org.csapi.pam.TpPAMIDEventData mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMIDEventData mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      // The struct is filled in after construction, and only IdentityName and IdentityType are set
      // here.
      org.csapi.pam.TpPAMIDEventData unmapped = new org.csapi.pam.TpPAMIDEventData();

      unmapped.IdentityName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getIdentityName());
      unmapped.IdentityType = mapped.getIdentityType();

      return unmapped;
    }
    public static org.csapi.pam.TpPAMIDEventData[] mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMIDEventData[] mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIDEventData[] unmapped = new org.csapi.pam.TpPAMIDEventData[mapped.length];

      for (int x=0; x<mapped.length; x++)
      {
        // The output has the same length and order as the input, and an empty input gives an empty
        // array.
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }
}
