/*
 * Converts PAM event data that holds a group name and a group type between the API class and the
 * CORBA IDL struct. The group name is converted by TpAddressHelper in the matching direction. The
 * group type is assigned directly, because both sides use the same type for it. The array methods
 * apply the single-object mapping to each element and keep the length and order.
 */
package com.ibm.wast.parlay.api.pam;

/**
* This class consists exclusively of static methods that map
* between an API object and an IDL object.
*/
public final class TpPAMGMCEventDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMGMCEventData mapFromIDL(
      org.csapi.pam.TpPAMGMCEventData unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMGMCEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCEventData();

      // The address conversion is the step that can raise the declared exceptions. The group type
      // on the next line is assigned without conversion.
      mapped.setGroupName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.GroupName));
      mapped.setGroupType(unmapped.GroupType);

      return mapped;
    }
    public static com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[] mapFromIDL(
      org.csapi.pam.TpPAMGMCEventData[] unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[unmapped.length];

      for (int x=0; x<unmapped.length; x++)
      {
        // If any element fails, the whole conversion stops, and no partial array is returned.
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }
    public static org.csapi.pam.TpPAMGMCEventData mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMGMCEventData mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      // The struct is filled in after construction, and only GroupName and GroupType are set here.
      org.csapi.pam.TpPAMGMCEventData unmapped = new org.csapi.pam.TpPAMGMCEventData();

      unmapped.GroupName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getGroupName());
      unmapped.GroupType = mapped.getGroupType();

      return unmapped;
    }
    public static org.csapi.pam.TpPAMGMCEventData[] mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[] mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMGMCEventData[] unmapped = new org.csapi.pam.TpPAMGMCEventData[mapped.length];

      for (int x=0; x<mapped.length; x++)
      {
        // The output has the same length and order as the input, and an empty input gives an empty
        // array.
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }
}
