/*
 * Converts identity notification data between the org.csapi.pam IDL struct and the
 * TpPAMIDNotificationData bean. Each single-object method copies the one Identities field. Each
 * array overload allocates a result of the same length and fills every slot, in order, by calling
 * the matching single-object method. All methods are static and stateless.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMIDNotificationDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData mapFromIDL( org.csapi.pam.TpPAMIDNotificationData unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData();;

      // The bean setter keeps the reference, so the struct and the bean share one Identities
      // array, and changing one changes the other.
      mapped.setIdentities( unmapped.Identities );
      return mapped;
    }

    public static com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData[] mapFromIDL( org.csapi.pam.TpPAMIDNotificationData[] unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData[] mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData[unmapped.length];
      // Each output index matches its input index. A null array or a null element raises
      // NullPointerException, and an empty array gives an empty result.
      for (int x = 0; x < unmapped.length; x++)
      {
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }

    public static org.csapi.pam.TpPAMIDNotificationData mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIDNotificationData unmapped;
      unmapped = new org.csapi.pam.TpPAMIDNotificationData();;

      // Mirrors mapFromIDL, so a round trip hands back the same array reference.
      unmapped.Identities = mapped.getIdentities();
      return unmapped;
    }

    public static org.csapi.pam.TpPAMIDNotificationData[] mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData[] mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIDNotificationData[] unmapped;
      unmapped = new org.csapi.pam.TpPAMIDNotificationData[mapped.length];
      for (int x = 0; x < mapped.length; x++)
      {
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }

}
