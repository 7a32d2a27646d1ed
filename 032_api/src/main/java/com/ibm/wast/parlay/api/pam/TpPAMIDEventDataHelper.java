/*
 * Converts identity event data in both directions between the org.csapi.pam IDL struct and the
 * TpPAMIDEventData bean. The single-object methods copy IdentityName and IdentityType field by
 * field. The array overloads allocate an output of equal length and map each element, in order,
 * through the single-object methods. No state is kept between calls.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMIDEventDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMIDEventData mapFromIDL( org.csapi.pam.TpPAMIDEventData unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIDEventData mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIDEventData();;

      // The bean setters store the array references as given, so the bean and the IDL struct share
      // the same String arrays rather than copies.
      mapped.setIdentityName( unmapped.IdentityName );
      mapped.setIdentityType( unmapped.IdentityType );
      return mapped;
    }

    public static com.ibm.wast.parlay.api.pam.TpPAMIDEventData[] mapFromIDL( org.csapi.pam.TpPAMIDEventData[] unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIDEventData[] mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIDEventData[unmapped.length];
      // An empty input gives an empty output. A null input array throws NullPointerException at
      // length, and a null element throws inside the single-object overload.
      for (int x = 0; x < unmapped.length; x++)
      {
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }

    public static org.csapi.pam.TpPAMIDEventData mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIDEventData mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIDEventData unmapped;
      unmapped = new org.csapi.pam.TpPAMIDEventData();;

      unmapped.IdentityName = mapped.getIdentityName();
      unmapped.IdentityType = mapped.getIdentityType();
      return unmapped;
    }

    public static org.csapi.pam.TpPAMIDEventData[] mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIDEventData[] mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIDEventData[] unmapped;
      unmapped = new org.csapi.pam.TpPAMIDEventData[mapped.length];
      for (int x = 0; x < mapped.length; x++)
      {
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }

}
