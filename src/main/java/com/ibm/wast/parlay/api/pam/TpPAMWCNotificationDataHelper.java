package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * 
 * Helper class for mapping between the managed org.csapi.pam struct 
 * types and those in com.ibm.wast.parlay.api.pam.
 *   
 */
public final class TpPAMWCNotificationDataHelper
{

  /**
   * Map a managed org.csapi.pam.TpPAMWCNotificationData struct type to
   * the non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData
   * @param unmapped A managed OSA struct type
   * @return The non-managed OSA struct type for the corresponding 
   * org.csapi.pam.TpPAMWCNotificationData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static TpPAMWCNotificationData mapFromIDL(org.csapi.pam.TpPAMWCNotificationData unmapped)
          throws InvalidEnumValueException,InvalidUnionAccessException 
  {
    TpPAMWCNotificationData mapped = new TpPAMWCNotificationData();
    // Both enum fields are looked up by integer value, and a value with no local constant makes
    // the mapping throw InvalidEnumValueException.
    mapped.setEvent(TpPAMEventNameHelper.mapFromIDL(unmapped.Event));
    mapped.setChangeType(TpPAMwatcherChangeTypeHelper.mapFromIDL(unmapped.ChangeType));
    mapped.setIdentity(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Identity));
    // The watchers array is shared with the IDL struct, not copied.
    mapped.setWatchers(com.ibm.wast.parlay.api.TpAddressHelper.mapFromIDL(unmapped.Watchers));
    return mapped;
  }

  /**
   * Map an array of managed org.csapi.pam.TpPAMWCNotificationData struct 
   * types to the non-managed struct array as defined by com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData
   * @param unmapped a managed OSA struct array type
   * @return The non-managed OSA struct array type for the corresponding 
   * org.csapi.pam.TpPAMWCNotificationData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static TpPAMWCNotificationData[] mapFromIDL(org.csapi.pam.TpPAMWCNotificationData[] unmapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    // The result keeps the input length and order; one failing element aborts the whole array.
    TpPAMWCNotificationData[] mapped = new TpPAMWCNotificationData[unmapped.length];
    for (int x = 0; x < unmapped.length; x++) {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  /**
   * Map a non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData
   * to a managed org.csapi.pam.TpPAMWCNotificationData struct type. 
   * @param mapped A non-managed OSA struct type 
   * @return The managed OSA  struct type for the corresponding 
   * org.csapi.pam.TpPAMWCNotificationData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static org.csapi.pam.TpPAMWCNotificationData mapToIDL(TpPAMWCNotificationData mapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    org.csapi.pam.TpPAMWCNotificationData unmapped = new org.csapi.pam.TpPAMWCNotificationData();
    // event and changeType must be set before this call, since the default constructor leaves them
    // null.
    unmapped.Event = TpPAMEventNameHelper.mapToIDL(mapped.getEvent());
    unmapped.ChangeType = TpPAMwatcherChangeTypeHelper.mapToIDL(mapped.getChangeType());
    unmapped.Identity = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getIdentity());
    // The watchers array is passed by reference and may be null.
    unmapped.Watchers = com.ibm.wast.parlay.api.TpAddressHelper.mapToIDL(mapped.getWatchers());
    return unmapped;
  }

  /**
   * Map an array of a non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData
   * to a managed array of org.csapi.pam.TpPAMWCNotificationData struct types. 
   * @param mapped A non-managed OSA struct type array
   * @return The managed OSA struct type array for the corresponding 
   * org.csapi.pam.TpPAMWCNotificationData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static org.csapi.pam.TpPAMWCNotificationData[] mapToIDL(TpPAMWCNotificationData[] mapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    // Each element must be non-null, since it is read through its getters.
    org.csapi.pam.TpPAMWCNotificationData[] unmapped = new org.csapi.pam.TpPAMWCNotificationData[mapped.length];
    for (int x = 0; x < mapped.length; x++) {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
