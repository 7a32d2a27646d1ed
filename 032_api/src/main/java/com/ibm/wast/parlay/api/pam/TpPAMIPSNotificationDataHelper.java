/*
 * Converts IPS notification data between the org.csapi.pam IDL struct and the
 * TpPAMIPSNotificationData bean. Identity is passed across as a plain reference. The nested
 * Attributes array goes through TpPAMPresenceDataHelper's array overload in each direction. The
 * array overloads here allocate a result of equal length and delegate each element to the
 * single-object methods, so the nesting runs outer array, then element, then attribute array.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMIPSNotificationDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData mapFromIDL( org.csapi.pam.TpPAMIPSNotificationData unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData();;

      mapped.setIdentity( unmapped.Identity );
      // The attributes are not assigned directly, because the bean holds TpPAMPresenceData beans.
      // Any exception thrown by TpPAMPresenceDataHelper propagates, and no bean is returned.
      mapped.setAttributes( com.ibm.wast.parlay.api.pam.TpPAMPresenceDataHelper.mapFromIDL(unmapped.Attributes) );
      return mapped;
    }

    public static com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData[] mapFromIDL( org.csapi.pam.TpPAMIPSNotificationData[] unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData[] mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData[unmapped.length];
      // A null array or a null element gives NullPointerException, and an empty array gives an
      // empty result. An exception on any element aborts the whole array.
      for (int x = 0; x < unmapped.length; x++)
      {
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }

    public static org.csapi.pam.TpPAMIPSNotificationData mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIPSNotificationData unmapped;
      unmapped = new org.csapi.pam.TpPAMIPSNotificationData();;

      unmapped.Identity = mapped.getIdentity();
      // Mirrors mapFromIDL: identity is shared, and the attributes are converted back through
      // TpPAMPresenceDataHelper.
      unmapped.Attributes = com.ibm.wast.parlay.api.pam.TpPAMPresenceDataHelper.mapToIDL(mapped.getAttributes());
      return unmapped;
    }

    public static org.csapi.pam.TpPAMIPSNotificationData[] mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData[] mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIPSNotificationData[] unmapped;
      unmapped = new org.csapi.pam.TpPAMIPSNotificationData[mapped.length];
      for (int x = 0; x < mapped.length; x++)
      {
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }

}
