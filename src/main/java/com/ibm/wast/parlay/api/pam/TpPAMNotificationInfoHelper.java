/*
 * Converts notification unions between the IDL-generated org.csapi.pam.TpPAMNotificationInfo and
 * the local TpPAMNotificationInfo, one at a time or as arrays. Each direction switches on the
 * tag's numeric value, reads that variant from the source, and converts its payload with the
 * helper for that kind. The result is then stored through the matching setter or IDL method on the
 * target. The array forms call the single forms element by element in index order.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public final class TpPAMNotificationInfoHelper {

 public static TpPAMNotificationInfo mapFromIDL(org.csapi.pam.TpPAMNotificationInfo unmapped) 
	 throws InvalidEnumValueException, InvalidUnionAccessException {

	 TpPAMNotificationInfo mapped = new TpPAMNotificationInfo();

	 // Cases 0 to 12 each name one variant. Any other tag falls through, and the union is returned
	 // with no variant set, so its getDiscriminator throws later.
	 switch (unmapped.discriminator().value()) {
		case 0:
			// No catch surrounds the nested helper calls, so any exception they raise propagates
			// and no partly filled union is returned.
			mapped.setIdentityPresenceSetNotify(TpPAMIPSNotificationDataHelper.mapFromIDL(unmapped.IdentityPresenceSetNotify()));
			break;
		case 1:
			mapped.setAvailabilityChangedNotify(TpPAMAVCNotificationDataHelper.mapFromIDL(unmapped.AvailabilityChangedNotify()));
			break;
		case 2:
			mapped.setWatchersChangedNotify(TpPAMWCNotificationDataHelper.mapFromIDL(unmapped.WatchersChangedNotify()));
			break;
		case 3:
			mapped.setIdentityCreatedNotify(TpPAMICNotificationDataHelper.mapFromIDL(unmapped.IdentityCreatedNotify()));
			break;
		case 4:
			mapped.setIdentityDeletedNotify(TpPAMIDNotificationDataHelper.mapFromIDL(unmapped.IdentityDeletedNotify()));
			break;
		case 5:
			mapped.setGroupMembershipChangedNotify(TpPAMGMCNotificationDataHelper.mapFromIDL(unmapped.GroupMembershipChangedNotify()));
			break;
		case 6:
			mapped.setAgentCreatedNotify(TpPAMACNotificationDataHelper.mapFromIDL(unmapped.AgentCreatedNotify()));
			break;
		case 7:
			mapped.setAgentDeletedNotify(TpPAMADNotificationDataHelper.mapFromIDL(unmapped.AgentDeletedNotify()));
			break;
		case 8:
			mapped.setAgentAssignedNotify(TpPAMAANotificationDataHelper.mapFromIDL(unmapped.AgentAssignedNotify()));
			break;
		case 9:
			mapped.setAgentUnassignedNotify(TpPAMAUNotificationDataHelper.mapFromIDL(unmapped.AgentUnassignedNotify()));
			break;
		case 10:
			mapped.setCapabilityChangedNotify(TpPAMCCNotificationDataHelper.mapFromIDL(unmapped.CapabilityChangedNotify()));
			break;
		case 11:
			mapped.setAgentCapabilityPresenceSetNotify(TpPAMACPSNotificationDataHelper.mapFromIDL(unmapped.AgentCapabilityPresenceSetNotify()));
			break;
		case 12:
			mapped.setAgentPresenceSetNotify(TpPAMAPSNotificationDataHelper.mapFromIDL(unmapped.AgentPresenceSetNotify()));
			break;
	
		}

      return mapped;
	}

  public static TpPAMNotificationInfo[] mapFromIDL(org.csapi.pam.TpPAMNotificationInfo[] unmapped) 
	 throws InvalidEnumValueException, InvalidUnionAccessException { 

		// The output matches the input's length. A failure on any element ends the loop and the
		// call, so no partly converted array is returned.
		TpPAMNotificationInfo[] mapped = new TpPAMNotificationInfo[unmapped.length];

		for (int x = 0;x < unmapped.length;x++) 
			mapped[x] = mapFromIDL(unmapped[x]);

		return mapped;
		}	
  public static org.csapi.pam.TpPAMNotificationInfo mapToIDL(TpPAMNotificationInfo mapped)
      throws InvalidEnumValueException, InvalidUnionAccessException {

      org.csapi.pam.TpPAMNotificationInfo unmapped = new org.csapi.pam.TpPAMNotificationInfo();

      // Throws InvalidUnionAccessException right away if no setter was ever called on mapped. Each
      // case number must agree with the tag its getter checks; if they differ, that getter throws
      // rather than return another variant's payload.
      switch (mapped.getDiscriminator().getValue()) {
		case 0:
			unmapped.IdentityPresenceSetNotify(TpPAMIPSNotificationDataHelper.mapToIDL(mapped.getIdentityPresenceSetNotify()));
			break;
		case 1:
			unmapped.AvailabilityChangedNotify(TpPAMAVCNotificationDataHelper.mapToIDL(mapped.getAvailabilityChangedNotify()));
			break;
		case 2:
			unmapped.WatchersChangedNotify(TpPAMWCNotificationDataHelper.mapToIDL(mapped.getWatchersChangedNotify()));
			break;
		case 3:
			unmapped.IdentityCreatedNotify(TpPAMICNotificationDataHelper.mapToIDL(mapped.getIdentityCreatedNotify()));
			break;
		case 4:
			unmapped.IdentityDeletedNotify(TpPAMIDNotificationDataHelper.mapToIDL(mapped.getIdentityDeletedNotify()));
			break;
		case 5:
			unmapped.GroupMembershipChangedNotify(TpPAMGMCNotificationDataHelper.mapToIDL(mapped.getGroupMembershipChangedNotify()));
			break;
		case 6:
			unmapped.AgentCreatedNotify(TpPAMACNotificationDataHelper.mapToIDL(mapped.getAgentCreatedNotify()));
			break;
		case 7:
			unmapped.AgentDeletedNotify(TpPAMADNotificationDataHelper.mapToIDL(mapped.getAgentDeletedNotify()));
			break;
		case 8:
			unmapped.AgentAssignedNotify(TpPAMAANotificationDataHelper.mapToIDL(mapped.getAgentAssignedNotify()));
			break;
		case 9:
			unmapped.AgentUnassignedNotify(TpPAMAUNotificationDataHelper.mapToIDL(mapped.getAgentUnassignedNotify()));
			break;
		case 10:
			unmapped.CapabilityChangedNotify(TpPAMCCNotificationDataHelper.mapToIDL(mapped.getCapabilityChangedNotify()));
			break;
		case 11:
			unmapped.AgentCapabilityPresenceSetNotify(TpPAMACPSNotificationDataHelper.mapToIDL(mapped.getAgentCapabilityPresenceSetNotify()));
			break;
		case 12:
			unmapped.AgentPresenceSetNotify(TpPAMAPSNotificationDataHelper.mapToIDL(mapped.getAgentPresenceSetNotify()));
			break;
 		
      }

      // If the tag was outside 0 to 12, no variant method was called on this IDL union before it
      // is returned.
      return unmapped;
  }
  public static org.csapi.pam.TpPAMNotificationInfo[] mapToIDL(TpPAMNotificationInfo[] mapped)
       throws InvalidEnumValueException, InvalidUnionAccessException {  

       // Converts element by element in index order. A null element or an unset union in the array
       // stops the whole conversion.
       org.csapi.pam.TpPAMNotificationInfo[] unmapped = new org.csapi.pam.TpPAMNotificationInfo[mapped.length];

       for (int x = 0;x < mapped.length;x++) 
           unmapped[x] = mapToIDL(mapped[x]);

        return unmapped;
     }
}
