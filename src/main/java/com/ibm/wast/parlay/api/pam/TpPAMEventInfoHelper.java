/*
 * Converts the event information union between its IDL and API forms by reading the discriminator
 * code and copying only the matching branch. Codes 0 to 12 follow the TpPAMEventName codes, and
 * each code picks its own per-event helper; for example, code 5 carries group-membership data and
 * code 3 carries identity-created data. The array overloads map element by element, reusing the
 * single-value methods. Any exception from a branch helper reaches the caller unchanged.
 */
package com.ibm.wast.parlay.api.pam;

/**
Maps the event information union, selected by its discriminator, between its IDL and API forms.
*/
public final class TpPAMEventInfoHelper
{

	/**
	Maps the event information union, selected by its discriminator, from its IDL form.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMEventInfo mapFromIDL( 
		final org.csapi.pam.TpPAMEventInfo unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		// The object is built empty and filled by at most one branch setter. If the discriminator
		// matches no case, it is returned as it was constructed.
		com.ibm.wast.parlay.api.pam.TpPAMEventInfo mapped = new com.ibm.wast.parlay.api.pam.TpPAMEventInfo();
		// For example, value 5 reads GroupMembershipChanged(), converts it with
		// TpPAMGMCEventDataHelper and stores the result through setGroupMembershipChanged.
		switch (unmapped.discriminator().value())
		{
		case	0 :
			mapped.setIdentityPresenceSet(
				com.ibm.wast.parlay.api.pam.TpPAMIPSEventDataHelper.mapFromIDL(
					unmapped.IdentityPresenceSet()
				)
			);
		// Each break is needed, because without it control would fall into the next case and map a
		// branch the union does not hold.
		break;

		case	1 :
			mapped.setAvailabilityChanged(
				com.ibm.wast.parlay.api.pam.TpPAMAVCEventDataHelper.mapFromIDL(
					unmapped.AvailabilityChanged()
				)
			);
		break;

		case	2 :
			mapped.setWatchersChanged(
				com.ibm.wast.parlay.api.pam.TpPAMWCEventDataHelper.mapFromIDL(
					unmapped.WatchersChanged()
				)
			);
		break;

		case	3 :
			mapped.setIdentityCreated(
				com.ibm.wast.parlay.api.pam.TpPAMICEventDataHelper.mapFromIDL(
					unmapped.IdentityCreated()
				)
			);
		break;

		case	4 :
			mapped.setIdentityDeleted(
				com.ibm.wast.parlay.api.pam.TpPAMIDEventDataHelper.mapFromIDL(
					unmapped.IdentityDeleted()
				)
			);
		break;

		case	5 :
			mapped.setGroupMembershipChanged(
				com.ibm.wast.parlay.api.pam.TpPAMGMCEventDataHelper.mapFromIDL(
					unmapped.GroupMembershipChanged()
				)
			);
		break;

		case	6 :
			mapped.setAgentCreated(
				com.ibm.wast.parlay.api.pam.TpPAMACEventDataHelper.mapFromIDL(
					unmapped.AgentCreated()
				)
			);
		break;

		case	7 :
			mapped.setAgentDeleted(
				com.ibm.wast.parlay.api.pam.TpPAMADEventDataHelper.mapFromIDL(
					unmapped.AgentDeleted()
				)
			);
		break;

		case	8 :
			mapped.setAgentAssigned(
				com.ibm.wast.parlay.api.pam.TpPAMAAEventDataHelper.mapFromIDL(
					unmapped.AgentAssigned()
				)
			);
		break;

		case	9 :
			mapped.setAgentUnassigned(
				com.ibm.wast.parlay.api.pam.TpPAMAUEventDataHelper.mapFromIDL(
					unmapped.AgentUnassigned()
				)
			);
		break;

		case	10 :
			mapped.setCapabilityChanged(
				com.ibm.wast.parlay.api.pam.TpPAMCCEventDataHelper.mapFromIDL(
					unmapped.CapabilityChanged()
				)
			);
		break;

		case	11 :
			mapped.setAgentCapabilityPresenceSet(
				com.ibm.wast.parlay.api.pam.TpPAMACPSEventDataHelper.mapFromIDL(
					unmapped.AgentCapabilityPresenceSet()
				)
			);
		break;

		case	12 :
			mapped.setAgentPresenceSet(
				com.ibm.wast.parlay.api.pam.TpPAMAPSEventDataHelper.mapFromIDL(
					unmapped.AgentPresenceSet()
				)
			);
		break;
		}
		return mapped;
	}


	/**
	Maps an array of event information unions from their IDL form.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMEventInfo[] mapFromIDL( 
		final org.csapi.pam.TpPAMEventInfo[] unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMEventInfo[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMEventInfo[ unmapped.length ];
		// Result element x comes from input element x, and an empty array gives an empty array.
		for (int x = 0; x < unmapped.length; ++x)
		{
			mapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMEventInfoHelper.mapFromIDL(
					unmapped[x]
				);
		}
		return mapped;
	}
	/**
	Maps the event information union, selected by its discriminator, to its IDL form.
	*/
	public static org.csapi.pam.TpPAMEventInfo mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMEventInfo mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		// In IDL-generated Java unions, calling one branch modifier both stores the value and sets
		// the discriminator, so exactly one call below fixes the branch.
		org.csapi.pam.TpPAMEventInfo unmapped = new org.csapi.pam.TpPAMEventInfo();
		// The API code decides which getter is read, so it has to agree with the branch the API
		// object really holds. For example, code 12 reads getAgentPresenceSet and converts it with
		// TpPAMAPSEventDataHelper.
		switch (mapped.getDiscriminator().getValue())
		{
		case	0 :
			unmapped.IdentityPresenceSet(
				com.ibm.wast.parlay.api.pam.TpPAMIPSEventDataHelper.mapToIDL(
					mapped.getIdentityPresenceSet()
				)
			);
		break;

		case	1 :
			unmapped.AvailabilityChanged(
				com.ibm.wast.parlay.api.pam.TpPAMAVCEventDataHelper.mapToIDL(
					mapped.getAvailabilityChanged()
				)
			);
		break;

		case	2 :
			unmapped.WatchersChanged(
				com.ibm.wast.parlay.api.pam.TpPAMWCEventDataHelper.mapToIDL(
					mapped.getWatchersChanged()
				)
			);
		break;

		case	3 :
			unmapped.IdentityCreated(
				com.ibm.wast.parlay.api.pam.TpPAMICEventDataHelper.mapToIDL(
					mapped.getIdentityCreated()
				)
			);
		break;

		case	4 :
			unmapped.IdentityDeleted(
				com.ibm.wast.parlay.api.pam.TpPAMIDEventDataHelper.mapToIDL(
					mapped.getIdentityDeleted()
				)
			);
		break;

		case	5 :
			unmapped.GroupMembershipChanged(
				com.ibm.wast.parlay.api.pam.TpPAMGMCEventDataHelper.mapToIDL(
					mapped.getGroupMembershipChanged()
				)
			);
		break;

		case	6 :
			unmapped.AgentCreated(
				com.ibm.wast.parlay.api.pam.TpPAMACEventDataHelper.mapToIDL(
					mapped.getAgentCreated()
				)
			);
		break;

		case	7 :
			unmapped.AgentDeleted(
				com.ibm.wast.parlay.api.pam.TpPAMADEventDataHelper.mapToIDL(
					mapped.getAgentDeleted()
				)
			);
		break;

		case	8 :
			unmapped.AgentAssigned(
				com.ibm.wast.parlay.api.pam.TpPAMAAEventDataHelper.mapToIDL(
					mapped.getAgentAssigned()
				)
			);
		break;

		case	9 :
			unmapped.AgentUnassigned(
				com.ibm.wast.parlay.api.pam.TpPAMAUEventDataHelper.mapToIDL(
					mapped.getAgentUnassigned()
				)
			);
		break;

		case	10 :
			unmapped.CapabilityChanged(
				com.ibm.wast.parlay.api.pam.TpPAMCCEventDataHelper.mapToIDL(
					mapped.getCapabilityChanged()
				)
			);
		break;

		case	11 :
			unmapped.AgentCapabilityPresenceSet(
				com.ibm.wast.parlay.api.pam.TpPAMACPSEventDataHelper.mapToIDL(
					mapped.getAgentCapabilityPresenceSet()
				)
			);
		break;

		case	12 :
			unmapped.AgentPresenceSet(
				com.ibm.wast.parlay.api.pam.TpPAMAPSEventDataHelper.mapToIDL(
					mapped.getAgentPresenceSet()
				)
			);
		break;
		}
		// For a code outside 0 to 12 no modifier runs, and the union comes back with no branch
		// set.
		return unmapped;
	}


	/**
	Maps an array of event information unions to their IDL form.
	*/
	public static org.csapi.pam.TpPAMEventInfo[] mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMEventInfo[] mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMEventInfo[] unmapped = new org.csapi.pam.TpPAMEventInfo[ mapped.length ];
		// The first element whose mapping throws aborts the whole array conversion.
		for (int x = 0; x < mapped.length; ++x)
		{
			unmapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMEventInfoHelper.mapToIDL(
					mapped[x]
				);
		}
		return unmapped;
	}

}
