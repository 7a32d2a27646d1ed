package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * 
 * Helper class for mapping between the managed org.csapi.pam struct 
 * types and those in com.ibm.wast.parlay.api.pam.
 *   
 */
public final class TpPAMPresenceDataHelper
{

  /**
   * Map a managed org.csapi.pam.TpPAMPresenceData struct type to
   * the non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMPresenceData
   * @param unmapped A managed OSA struct type
   * @return The non-managed OSA struct type for the corresponding 
   * org.csapi.pam.TpPAMPresenceData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static TpPAMPresenceData mapFromIDL(org.csapi.pam.TpPAMPresenceData unmapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    // Each field is copied across one to one; the IDL struct uses the capitalised names Name and
    // Priority, so those two differ from the local getters and setters.
    TpPAMPresenceData mapped = new TpPAMPresenceData();
    mapped.setName(unmapped.Name);
    mapped.setSubscriberStatus(unmapped.subscriberStatus);
    mapped.setNetworkStatus(unmapped.networkStatus);
    mapped.setCommunicationMeans(unmapped.communicationMeans);
    // The address is the only nested structure and goes through its own helper, which is where the
    // declared enum and union exceptions can come from.
    mapped.setContactAddress(TpAddressHelper.mapFromIDL(unmapped.contactAddress));
    mapped.setSubscriberProvidedLocation(unmapped.subscriberProvidedLocation);
    mapped.setNetworkProvidedLocation(unmapped.networkProvidedLocation);
    mapped.setPriority(unmapped.Priority);
    mapped.setOtherInfo(unmapped.otherInfo);
    return mapped;
  }

  /**
   * Map an array of managed org.csapi.pam.TpPAMPresenceData struct 
   * types to the non-managed struct array as defined by com.ibm.wast.parlay.api.pam.TpPAMPresenceData
   * @param unmapped a managed OSA struct array type
   * @return The non-managed OSA struct array type for the corresponding 
   * org.csapi.pam.TpPAMPresenceData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static TpPAMPresenceData[] mapFromIDL(org.csapi.pam.TpPAMPresenceData[] unmapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    // Elements are mapped in order into an array of the same length; one failure aborts the whole
    // array.
    TpPAMPresenceData[] mapped = new TpPAMPresenceData[unmapped.length];
    for (int x = 0; x < unmapped.length; x++) {
      mapped[x] = mapFromIDL(unmapped[x]);
    }
    return mapped;
  }

  /**
   * Map a non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMPresenceData
   * to a managed org.csapi.pam.TpPAMPresenceData struct type. 
   * @param mapped A non-managed OSA struct type 
   * @return The managed OSA  struct type for the corresponding 
   * org.csapi.pam.TpPAMPresenceData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static org.csapi.pam.TpPAMPresenceData mapToIDL(TpPAMPresenceData mapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    // Strings are handed over as they are, so a null left by a setter reaches the IDL struct
    // unchanged.
    org.csapi.pam.TpPAMPresenceData unmapped = new org.csapi.pam.TpPAMPresenceData();
    unmapped.Name = mapped.getName();
    unmapped.subscriberStatus = mapped.getSubscriberStatus();
    unmapped.networkStatus = mapped.getNetworkStatus();
    unmapped.communicationMeans = mapped.getCommunicationMeans();
    // The address must be set before this call, since the default constructor leaves it null.
    unmapped.contactAddress = TpAddressHelper.mapToIDL(mapped.getContactAddress());
    unmapped.subscriberProvidedLocation = mapped.getSubscriberProvidedLocation();
    unmapped.networkProvidedLocation = mapped.getNetworkProvidedLocation();
    unmapped.Priority = mapped.getPriority();
    unmapped.otherInfo = mapped.getOtherInfo();
    return unmapped;
  }

  /**
   * Map an array of a non-managed struct as defined by com.ibm.wast.parlay.api.pam.TpPAMPresenceData
   * to a managed array of org.csapi.pam.TpPAMPresenceData struct types. 
   * @param mapped A non-managed OSA struct type array
   * @return The managed OSA struct type array for the corresponding 
   * org.csapi.pam.TpPAMPresenceData
   * @throws InvalidEnumValueException If no such mapping is permitted
   * @throws InvalidUnionAccessException If the union structure is corrupted
   */
  public static org.csapi.pam.TpPAMPresenceData[] mapToIDL(TpPAMPresenceData[] mapped)
          throws InvalidEnumValueException,InvalidUnionAccessException
  {
    // Every element must be non-null, since each is read through its getters.
    org.csapi.pam.TpPAMPresenceData[] unmapped = new org.csapi.pam.TpPAMPresenceData[mapped.length];
    for (int x = 0; x < mapped.length; x++) {
      unmapped[x] = mapToIDL(mapped[x]);
    }
    return unmapped;
  }
}
