/*
 * Maps event data between the org.csapi.pam IDL struct and the TpPAMIPSEventData bean. The
 * single-object methods pass the three string arrays across by reference and copy the reporting
 * period by value. The array overloads allocate a result of the same length and convert each
 * element, in order, through the single-object overload. Methods are static and keep no state.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMIPSEventDataHelper
{

    public static com.ibm.wast.parlay.api.pam.TpPAMIPSEventData mapFromIDL( org.csapi.pam.TpPAMIPSEventData unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIPSEventData mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIPSEventData();;

      mapped.setIdentityName( unmapped.IdentityName );
      mapped.setIdentityType( unmapped.IdentityType );
      mapped.setAttributeNames( unmapped.AttributeNames );
      // ReportingPeriod is handed to the long setter with no scaling and no range check.
      mapped.setReportingPeriod( unmapped.ReportingPeriod );
      return mapped;
    }

    public static com.ibm.wast.parlay.api.pam.TpPAMIPSEventData[] mapFromIDL( org.csapi.pam.TpPAMIPSEventData[] unmapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      com.ibm.wast.parlay.api.pam.TpPAMIPSEventData[] mapped;
      mapped = new com.ibm.wast.parlay.api.pam.TpPAMIPSEventData[unmapped.length];
      // A null array throws NullPointerException at length, and a null element throws in the
      // single-object overload. An empty array gives an empty result.
      for (int x = 0; x < unmapped.length; x++)
      {
        mapped[x] = mapFromIDL(unmapped[x]);
      }
      return mapped;
    }

    public static org.csapi.pam.TpPAMIPSEventData mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIPSEventData mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIPSEventData unmapped;
      unmapped = new org.csapi.pam.TpPAMIPSEventData();;

      unmapped.IdentityName = mapped.getIdentityName();
      unmapped.IdentityType = mapped.getIdentityType();
      unmapped.AttributeNames = mapped.getAttributeNames();
      // Mirrors mapFromIDL field for field, so a round trip keeps the same array references and
      // the same period value.
      unmapped.ReportingPeriod = mapped.getReportingPeriod();
      return unmapped;
    }

    public static org.csapi.pam.TpPAMIPSEventData[] mapToIDL( com.ibm.wast.parlay.api.pam.TpPAMIPSEventData[] mapped ) throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
      org.csapi.pam.TpPAMIPSEventData[] unmapped;
      unmapped = new org.csapi.pam.TpPAMIPSEventData[mapped.length];
      // Slot x of the result always comes from slot x of the input.
      for (int x = 0; x < mapped.length; x++)
      {
        unmapped[x] = mapToIDL(mapped[x]);
      }
      return unmapped;
    }

}
