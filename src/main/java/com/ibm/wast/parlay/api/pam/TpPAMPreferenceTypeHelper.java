package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/**
 * 
 * Helper class for mapping between the managed org.csapi.pam enum 
 * types and those in com.ibm.wast.parlay.api.pam.
 *   
 */
 
public final class TpPAMPreferenceTypeHelper
{

  /**
   * Map a managed org.csapi.pam.TpPAMPreferenceType enum type to
   * the non-managed enum as defined by com.ibm.wast.parlay.api.pam.TpPAMPreferenceType
   * @param unmapped A managed OSA enum type
   * @return The non-managed OSA enum type for the corresponding 
   * org.csapi.pam.TpPAMPreferenceType
   * @throws InvalidEnumValueException If no such mapping is permitted
   */
  public static TpPAMPreferenceType mapFromIDL(org.csapi.pam.TpPAMPreferenceType unmapped)
          throws InvalidEnumValueException
  {
    // The managed enum is matched to the local one by its integer value, so both enum types must
    // number their constants the same way; a value with no local counterpart makes getObject throw
    // InvalidEnumValueException.
    TpPAMPreferenceType mapped = null;
    mapped = TpPAMPreferenceType.getObject(unmapped.value());
    return mapped;
  }

  /**
   * Map an array of managed org.csapi.pam.TpPAMPreferenceType enum 
   * types to the non-managed enum array as defined by com.ibm.wast.parlay.api.pam.TpPAMPreferenceType
   * @param unmapped a managed OSA enum array type
   * @return The non-managed OSA enum array type for the corresponding 
   * org.csapi.pam.TpPAMPreferenceType
   * @throws InvalidEnumValueException If no such mapping is permitted
   */
  public static TpPAMPreferenceType[] mapFromIDL(org.csapi.pam.TpPAMPreferenceType[] unmapped)
          throws InvalidEnumValueException
  {
    // The result has the same length and order as the input, so an empty array maps to an empty
    // array; the first element that fails to map aborts the whole call.
    TpPAMPreferenceType[] mapped = new TpPAMPreferenceType[unmapped.length];
    for (int x = 0; x < unmapped.length; x++) {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  /**
   * Map a non-managed enum as defined by com.ibm.wast.parlay.api.pam.TpPAMPreferenceType
   * to a managed org.csapi.pam.TpPAMPreferenceType enum type. 
   * @param mapped A non-managed OSA enum type 
   * @return The managed OSA  enum type for the corresponding 
   * org.csapi.pam.TpPAMPreferenceType
   */
  public static org.csapi.pam.TpPAMPreferenceType mapToIDL(TpPAMPreferenceType mapped)
  {
    org.csapi.pam.TpPAMPreferenceType unmapped = null;
    // The reverse lookup also goes by integer value, through the managed type's from_int.
    unmapped = org.csapi.pam.TpPAMPreferenceType.from_int(mapped.getValue());
    return unmapped;
  }

  /**
   * Map an array of a non-managed enum as defined by com.ibm.wast.parlay.api.pam.TpPAMPreferenceType
   * to a managed array of org.csapi.pam.TpPAMPreferenceType enum types. 
   * @param mapped A non-managed OSA enum type array
   * @return The managed OSA enum type array for the corresponding 
   * org.csapi.pam.TpPAMPreferenceType
   */
  public static org.csapi.pam.TpPAMPreferenceType[] mapToIDL(TpPAMPreferenceType[] mapped)
  {
    // A null element in the input makes getValue fail, so every element must be set.
    org.csapi.pam.TpPAMPreferenceType[] unmapped = new org.csapi.pam.TpPAMPreferenceType[mapped.length];
    for (int x = 0; x < mapped.length; x++) {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
