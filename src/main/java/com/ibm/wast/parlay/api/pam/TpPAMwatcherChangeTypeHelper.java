package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
 * 
 * Helper class for mapping between the managed org.csapi.pam enum 
 * types and those in com.ibm.wast.parlay.api.pam.
 *   
 */
public final class TpPAMwatcherChangeTypeHelper
{

  /**
   * Map a managed org.csapi.pam.TpPAMwatcherChangeType enum type to
   * the non-managed enum as defined by com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType
   * @param unmapped A managed OSA enum type
   * @return The non-managed OSA enum type for the corresponding 
   * org.csapi.pam.TpPAMwatcherChangeType
   * @throws InvalidEnumValueException If no such mapping is permitted
   */
  public static TpPAMwatcherChangeType mapFromIDL(org.csapi.pam.TpPAMwatcherChangeType unmapped)
          throws InvalidEnumValueException
  {
    TpPAMwatcherChangeType mapped = null;
    // The managed value is matched by integer, so both enum types must keep the same numbering.
    mapped = TpPAMwatcherChangeType.getObject(unmapped.value());
    return mapped;
  }

  /**
   * Map an array of managed org.csapi.pam.TpPAMwatcherChangeType enum types
   * to the non-managed enum array of com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType
   * @param unmapped a managed OSA enum array type
   * @return The non-managed OSA enum array type for the corresponding 
   * org.csapi.pam.TpPAMwatcherChangeType
   * @throws InvalidEnumValueException If no such mapping is permitted
   */
  public static TpPAMwatcherChangeType[] mapFromIDL(org.csapi.pam.TpPAMwatcherChangeType[] unmapped)
          throws InvalidEnumValueException
  {
    // The result keeps the input length and order; one unmapped value aborts the whole call.
    TpPAMwatcherChangeType[] mapped = new TpPAMwatcherChangeType[unmapped.length];
    for (int x = 0; x < unmapped.length; x++) {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  /**
   * Map a non-managed enum as defined by com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType
   * to a managed org.csapi.pam.TpPAMwatcherChangeType enum type. 
   * @param mapped A non-managed OSA enum type 
   * @return The managed OSA  enum type for the corresponding 
   * org.csapi.pam.TpPAMwatcherChangeType
   */
  public static org.csapi.pam.TpPAMwatcherChangeType mapToIDL(TpPAMwatcherChangeType mapped)
  {
    org.csapi.pam.TpPAMwatcherChangeType unmapped = null;
    // The reverse lookup goes through from_int on the managed type, by the same integer value.
    unmapped = org.csapi.pam.TpPAMwatcherChangeType.from_int(mapped.getValue());
    return unmapped;
  }

  /**
   * Map an array of a non-managed enum as defined by com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType
   * to a managed array of org.csapi.pam.TpPAMwatcherChangeType enum types. 
   * @param mapped A non-managed OSA enum type array
   * @return The managed OSA enum type array for the corresponding 
   * org.csapi.pam.TpPAMwatcherChangeType
   */
  public static org.csapi.pam.TpPAMwatcherChangeType[] mapToIDL(TpPAMwatcherChangeType[] mapped)
  {
    org.csapi.pam.TpPAMwatcherChangeType[] unmapped = new org.csapi.pam.TpPAMwatcherChangeType[mapped.length];
    // A null element fails when its value is read, so every element must be set.
    for (int x = 0; x < mapped.length; x++) {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
