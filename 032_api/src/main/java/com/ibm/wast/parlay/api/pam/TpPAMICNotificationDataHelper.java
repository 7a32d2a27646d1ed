/*
 * Converts notification data between the org.csapi.pam IDL struct, which exposes a public
 * Identities field, and the com.ibm.wast.parlay.api.pam bean, which is reached through a getter
 * and a setter. Each direction has a single-object method and an array overload. The array
 * overload loops over the input and hands each element to the single-object method, so the result
 * keeps the input's length and order. All methods are static and no state is kept between calls.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMICNotificationDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMICNotificationData mapFromIDL( org.csapi.pam.TpPAMICNotificationData unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMICNotificationData mapped;
      // A new bean is built on every call, so the returned object is never the input struct
      // itself.
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMICNotificationData();;

      mapped.setIdentities( unmapped.Identities );
      return mapped;
    }

    public static com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[] mapFromIDL( org.csapi.pam.TpPAMICNotificationData[] unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[] mapped;
      // The output is sized from the input. A null array throws NullPointerException here, and an
      // empty array yields an empty result.
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[unmapped.length];
      for (int x = 0; x < unmapped.length; x++)
      {
        // A null element throws NullPointerException inside the single-object overload when its
        // Identities field is read.
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }

    public static org.csapi.pam.TpPAMICNotificationData mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMICNotificationData mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMICNotificationData unmapped;
      unmapped = new org.csapi.pam.TpPAMICNotificationData();;

      unmapped.Identities = mapped.getIdentities();
      return unmapped;
    }

    public static org.csapi.pam.TpPAMICNotificationData[] mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMICNotificationData[] mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMICNotificationData[] unmapped;
      unmapped = new org.csapi.pam.TpPAMICNotificationData[mapped.length];
      for (int x = 0; x < mapped.length; x++)
      {
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }

}
