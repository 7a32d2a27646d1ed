/*
 * Converts PAM communication contexts between the API class and the CORBA IDL struct, each of
 * which carries one communication capability. The single-object methods build a fresh target
 * object and hand the capability to TpPAMCapabilityHelper in the matching direction. The array
 * methods call those single-object methods once per element. Every method declares both exceptions
 * and passes them on unchanged.
 */
package com.ibm.wast.parlay.api.pam;

/**
* This class consists exclusively of static methods that map
* between an API object and an IDL object.
*/
public final class TpPAMCommunicationContextHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext mapFromIDL(
      org.csapi.pam.TpPAMCommunicationContext unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext mapped = new com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext();

      // A capability value outside the API enumeration makes TpPAMCapabilityHelper raise
      // InvalidEnumValueException, so no context object is returned.
      mapped.setCommunicationCapability(com.ibm.wast.parlay.api.pam.TpPAMCapabilityHelper.mapFromIDL(unmapped.CommunicationCapability));

      return mapped;
    }
    public static com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] mapFromIDL(
      org.csapi.pam.TpPAMCommunicationContext[] unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[unmapped.length];

      // The output array has the same length and order as the input, and an empty input gives an
      // empty output. An exception on any element abandons the whole array, so the caller never
      // sees a partly filled result.
      for (int x=0; x<unmapped.length; x++)
      {
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }
    public static org.csapi.pam.TpPAMCommunicationContext mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMCommunicationContext unmapped = new org.csapi.pam.TpPAMCommunicationContext();

      // The capability is converted through its integer value, so the IDL struct gets the constant
      // with the same number as the API one.
      unmapped.CommunicationCapability = com.ibm.wast.parlay.api.pam.TpPAMCapabilityHelper.mapToIDL(mapped.getCommunicationCapability());

      return unmapped;
    }
    public static org.csapi.pam.TpPAMCommunicationContext[] mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext[] mapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException,
      com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMCommunicationContext[] unmapped = new org.csapi.pam.TpPAMCommunicationContext[mapped.length];

      for (int x=0; x<mapped.length; x++)
      {
        // An exception on any element stops the loop, and no array is returned.
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }
}
