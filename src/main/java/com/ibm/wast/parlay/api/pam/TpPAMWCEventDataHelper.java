package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * 
 * Helper class for mapping between the managed org.csapi.pam struct 
 * types and those in com.ibm.wast.parlay.api.pam.
 *   
 */
public final class TpPAMWCEventDataHelper
{

  /**
     * Map a managed org.csapi.pam.TpPAMWCEventData struct type to
     * the non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMWCEventData
     * @param unmapped A managed OSA struct type
     * @return The non-managed OSA struct type for the corresponding 
     * org.csapi.pam.TpPAMWCEventData
     * @throws InvalidEnumValueException If no such mapping is permitted
     * @throws InvalidUnionAccessException If the union structure is corrupted
     */
  public static TpPAMWCEventData mapFromIDL(org.csapi.pam.TpPAMWCEventData unmapped)
          throws InvalidEnumValueException, InvalidUnionAccessException
  {
    // Only the event names need converting; any value without a local counterpart makes the whole
    // mapping fail.
    TpPAMWCEventData mapped = new TpPAMWCEventData();
    mapped.setEvents(TpPAMEventNameHelper.mapFromIDL(unmapped.Events));
    // The identity name and type arrays are shared with the IDL struct, not copied.
    mapped.setIdentityName(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.IdentityName));
    mapped.setIdentityType(unmapped.IdentityType);
    mapped.setReportingPeriod(unmapped.ReportingPeriod);
    return mapped;
  }

  /**
     * Map an array of managed org.csapi.pam.TpPAMWCEventData struct 
     * types to the non-managed struct array as defined by com.ibm.wast.parlay.api.pam.TpPAMWCEventData
     * @param unmapped a managed OSA struct array type
     * @return The non-managed OSA struct array type for the corresponding 
     * org.csapi.pam.TpPAMWCEventData
     * @throws InvalidEnumValueException If no such mapping is permitted
     * @throws InvalidUnionAccessException If the union structure is corrupted
     */
  public static TpPAMWCEventData[] mapFromIDL(org.csapi.pam.TpPAMWCEventData[] unmapped)
          throws InvalidEnumValueException, InvalidUnionAccessException
  {
    TpPAMWCEventData[] mapped = new TpPAMWCEventData[unmapped.length];
    for (int x = 0; x < unmapped.length; x++) {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  /**
     * Map a non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMWCEventData
     * to a managed org.csapi.pam.TpPAMWCEventData struct type. 
     * @param mapped A non-managed OSA struct type 
     * @return The managed OSA  struct type for the corresponding 
     * org.csapi.pam.TpPAMWCEventData
     * @throws InvalidEnumValueException If no such mapping is permitted
     * @throws InvalidUnionAccessException If the union structure is corrupted
     */
  public static org.csapi.pam.TpPAMWCEventData mapToIDL(TpPAMWCEventData mapped)
          throws InvalidEnumValueException, InvalidUnionAccessException
  {
    org.csapi.pam.TpPAMWCEventData unmapped = new org.csapi.pam.TpPAMWCEventData();
    // Events must be set first, since the default constructor leaves the array null and the array
    // helper reads its length.
    unmapped.Events = TpPAMEventNameHelper.mapToIDL(mapped.getEvents());
    // The string arrays are passed by reference and may still be null after default construction.
    unmapped.IdentityName = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getIdentityName());
    unmapped.IdentityType = mapped.getIdentityType();
    unmapped.ReportingPeriod = mapped.getReportingPeriod();
    return unmapped;
  }

  /**
     * Map an array of a non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMWCEventData
     * to a managed array of org.csapi.pam.TpPAMWCEventData struct types. 
     * @param mapped A non-managed OSA struct type array
     * @return The managed OSA struct type array for the corresponding 
     * org.csapi.pam.TpPAMWCEventData
     * @throws InvalidEnumValueException If no such mapping is permitted
     * @throws InvalidUnionAccessException If the union structure is corrupted
     */
  public static org.csapi.pam.TpPAMWCEventData[] mapToIDL(TpPAMWCEventData[] mapped)
          throws InvalidEnumValueException, InvalidUnionAccessException
  {
    // Each element is mapped in order, and a null element fails inside the single-struct mapping.
    org.csapi.pam.TpPAMWCEventData[] unmapped = new org.csapi.pam.TpPAMWCEventData[mapped.length];
    for (int x = 0; x < mapped.length; x++) {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
