/*
 * Converts PAM capability enumeration values between the API type and the CORBA IDL type in both
 * directions, either one value at a time or element by element over arrays. Each direction passes
 * through the integer value, so the two enumerations must use the same numbering.
 */
package com.ibm.wast.parlay.api.pam;

/**
* This class consists exclusively of static methods that map
* between an API object and an IDL object.
*/
public final class TpPAMCapabilityHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMCapability mapFromIDL(
      org.csapi.pam.TpPAMCapability unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException
    {
      com.ibm.wast.parlay.api.pam.TpPAMCapability mapped = null;

	  // The lookup is keyed by the IDL integer, so an IDL value of 2 yields whatever API constant
	  // getObject holds for 2. Any InvalidEnumValueException it raises goes straight to the
	  // caller.
	  mapped = com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(unmapped.value());

      return mapped;
    }
    public static com.ibm.wast.parlay.api.pam.TpPAMCapability[] mapFromIDL(
      org.csapi.pam.TpPAMCapability[] unmapped
)
      throws
      com.ibm.wast.parlay.api.InvalidEnumValueException
    {
      com.ibm.wast.parlay.api.pam.TpPAMCapability[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMCapability[unmapped.length];

      // The result keeps the input's length and order, and an empty array gives an empty array.
      for (int x=0; x<unmapped.length; x++)
      {
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }
    public static org.csapi.pam.TpPAMCapability mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMCapability mapped
)
    {
      org.csapi.pam.TpPAMCapability unmapped = null;

   	  // The (int) cast narrows the API value before from_int rebuilds the IDL constant from it.
   	  unmapped = org.csapi.pam.TpPAMCapability.from_int((int)mapped.getValue()); 

      return unmapped;
    }
    public static org.csapi.pam.TpPAMCapability[] mapToIDL(
      com.ibm.wast.parlay.api.pam.TpPAMCapability[] mapped
)
    {
      org.csapi.pam.TpPAMCapability[] unmapped = new org.csapi.pam.TpPAMCapability[mapped.length];

      for (int x=0; x<mapped.length; x++)
      {
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }
}
