/*
 * Keeps one notification payload of thirteen possible kinds together with a TpPAMEventName tag
 * that says which kind it is. Each setter writes the tag and the payload in one step, so the last
 * setter called decides the variant. Each getter compares the tag by reference with its own
 * constant and throws InvalidUnionAccessException on a mismatch, which protects the cast of the
 * shared Object field. Until some setter runs the tag is null, getDiscriminator throws, and
 * toString reports an uninitialized union. toString dispatches on the tag's numeric value to one
 * getter and hands the payload to FormatToString for indented output.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMNotificationInfo
implements Serializable {
	/**
	 * Fixed explicitly so Java serialization does not compute its own value, which would change
	 * whenever the class changes.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null means no variant has been chosen yet. Only the setters assign it, and each one writes
	 * _object in the same call.
	 */
	private TpPAMEventName _discriminator = null;
	/**
	 * Payload of whichever variant _discriminator names. It is typed only through the getters,
	 * whose casts depend on the tag that was set with it.
	 */
	private Object _object;

	/**
	 * Throws instead of returning null, so callers such as TpPAMNotificationInfoHelper.mapToIDL
	 * can call getValue() on the result without a null check.
	 */
	public TpPAMEventName getDiscriminator()
		throws InvalidUnionAccessException {
		if (_discriminator == null)
			throw new InvalidUnionAccessException();

		return _discriminator;
	}

	// --- variant IdentityPresenceSetNotify ---
	public void setIdentityPresenceSetNotify(TpPAMIPSNotificationData identityPresenceSetNotify) {
		// A null argument is accepted: the tag is still set, and the matching getter later returns
		// null.
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET;
		_object = identityPresenceSetNotify;
	}

	public TpPAMIPSNotificationData getIdentityPresenceSetNotify()
		throws InvalidUnionAccessException {
		// Any other tag, including null before any setter has run, raises
		// InvalidUnionAccessException here rather than a ClassCastException from the cast below.
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET)
			throw new InvalidUnionAccessException();

		return (TpPAMIPSNotificationData)_object;
	}
	// --- variant AvailabilityChangedNotify ---
	public void setAvailabilityChangedNotify(TpPAMAVCNotificationData availabilityChangedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED;
		_object = availabilityChangedNotify;
	}

	public TpPAMAVCNotificationData getAvailabilityChangedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED)
			throw new InvalidUnionAccessException();

		return (TpPAMAVCNotificationData)_object;
	}
	// --- variant WatchersChangedNotify ---
	public void setWatchersChangedNotify(TpPAMWCNotificationData watchersChangedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_WATCHERS_CHANGED;
		_object = watchersChangedNotify;
	}

	public TpPAMWCNotificationData getWatchersChangedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_WATCHERS_CHANGED)
			throw new InvalidUnionAccessException();

		return (TpPAMWCNotificationData)_object;
	}
	// --- variant IdentityCreatedNotify ---
	public void setIdentityCreatedNotify(TpPAMICNotificationData identityCreatedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_IDENTITY_CREATED;
		_object = identityCreatedNotify;
	}

	public TpPAMICNotificationData getIdentityCreatedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_IDENTITY_CREATED)
			throw new InvalidUnionAccessException();

		return (TpPAMICNotificationData)_object;
	}
	// --- variant IdentityDeletedNotify ---
	public void setIdentityDeletedNotify(TpPAMIDNotificationData identityDeletedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_IDENTITY_DELETED;
		_object = identityDeletedNotify;
	}

	public TpPAMIDNotificationData getIdentityDeletedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_IDENTITY_DELETED)
			throw new InvalidUnionAccessException();

		return (TpPAMIDNotificationData)_object;
	}
	// --- variant GroupMembershipChangedNotify ---
	public void setGroupMembershipChangedNotify(TpPAMGMCNotificationData groupMembershipChangedNotify) {
		// Calling a second setter replaces both fields, so the payload stored by an earlier setter
		// is no longer reachable from this union.
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED;
		_object = groupMembershipChangedNotify;
	}

	public TpPAMGMCNotificationData getGroupMembershipChangedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED)
			throw new InvalidUnionAccessException();

		return (TpPAMGMCNotificationData)_object;
	}
	// --- variant AgentCreatedNotify ---
	public void setAgentCreatedNotify(TpPAMACNotificationData agentCreatedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_CREATED;
		_object = agentCreatedNotify;
	}

	public TpPAMACNotificationData getAgentCreatedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_CREATED)
			throw new InvalidUnionAccessException();

		return (TpPAMACNotificationData)_object;
	}
	// --- variant AgentDeletedNotify ---
	public void setAgentDeletedNotify(TpPAMADNotificationData agentDeletedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_DELETED;
		_object = agentDeletedNotify;
	}

	public TpPAMADNotificationData getAgentDeletedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_DELETED)
			throw new InvalidUnionAccessException();

		return (TpPAMADNotificationData)_object;
	}
	// --- variant AgentAssignedNotify ---
	public void setAgentAssignedNotify(TpPAMAANotificationData agentAssignedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_ASSIGNED;
		_object = agentAssignedNotify;
	}

	public TpPAMAANotificationData getAgentAssignedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_ASSIGNED)
			throw new InvalidUnionAccessException();

		return (TpPAMAANotificationData)_object;
	}
	// --- variant AgentUnassignedNotify ---
	public void setAgentUnassignedNotify(TpPAMAUNotificationData agentUnassignedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_UNASSIGNED;
		_object = agentUnassignedNotify;
	}

	public TpPAMAUNotificationData getAgentUnassignedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_UNASSIGNED)
			throw new InvalidUnionAccessException();

		return (TpPAMAUNotificationData)_object;
	}
	// --- variant CapabilityChangedNotify ---
	public void setCapabilityChangedNotify(TpPAMCCNotificationData capabilityChangedNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_CAPABILITY_CHANGED;
		_object = capabilityChangedNotify;
	}

	public TpPAMCCNotificationData getCapabilityChangedNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_CAPABILITY_CHANGED)
			throw new InvalidUnionAccessException();

		return (TpPAMCCNotificationData)_object;
	}
	// --- variant AgentCapabilityPresenceSetNotify ---
	public void setAgentCapabilityPresenceSetNotify(TpPAMACPSNotificationData agentCapabilityPresenceSetNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET;
		_object = agentCapabilityPresenceSetNotify;
	}

	public TpPAMACPSNotificationData getAgentCapabilityPresenceSetNotify()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET)
			throw new InvalidUnionAccessException();

		return (TpPAMACPSNotificationData)_object;
	}
	// --- variant AgentPresenceSetNotify ---
	public void setAgentPresenceSetNotify(TpPAMAPSNotificationData agentPresenceSetNotify) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET;
		_object = agentPresenceSetNotify;
	}

	public TpPAMAPSNotificationData getAgentPresenceSetNotify()
		throws InvalidUnionAccessException {
		// Same check-then-cast pattern as every getter above. Adding a variant means adding a
		// setter, a getter with its own tag constant and a case in toString.
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET)
			throw new InvalidUnionAccessException();

		return (TpPAMAPSNotificationData)_object;
	}

	

	// --- formated string ---
	public String toString() {
		StringBuffer tstring = new StringBuffer(); 
		// The indentMargin and outdentMargin calls below are paired on this one local formatter
		// instance.
		FormatToString fts = new FormatToString();
		

		tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo]");

		// With no setter called, only the header and the null tag are written, and no getter is
		// tried.
		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			// Indents before writing the tag so that the tag and the payload print one level below
			// the header; outdentMargin at the end undoes it.
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
	
			try {
				// Picks a getter by the tag's int value. A value outside 0 to 12 matches no case
				// and leaves only the tag in the output.
				switch(_discriminator.getValue()) {
					case 0:
						// If the number of a case and the constant its getter checks ever
						// disagree, the getter throws and the catch below drops the payload line.
						fts.formatField("identityPresenceSetNotify",getIdentityPresenceSetNotify(),tstring); 
						break;
					case 1:
						fts.formatField("availabilityChangedNotify",getAvailabilityChangedNotify(),tstring); 
						break;
					case 2:
						fts.formatField("watchersChangedNotify",getWatchersChangedNotify(),tstring); 
						break;
					case 3:
						fts.formatField("identityCreatedNotify",getIdentityCreatedNotify(),tstring); 
						break;
					case 4:
						fts.formatField("identityDeletedNotify",getIdentityDeletedNotify(),tstring); 
						break;
					case 5:
						fts.formatField("groupMembershipChangedNotify",getGroupMembershipChangedNotify(),tstring); 
						break;
					case 6:
						fts.formatField("agentCreatedNotify",getAgentCreatedNotify(),tstring); 
						break;
					case 7:
						fts.formatField("agentDeletedNotify",getAgentDeletedNotify(),tstring); 
						break;
					case 8:
						fts.formatField("agentAssignedNotify",getAgentAssignedNotify(),tstring); 
						break;
					case 9:
						fts.formatField("agentUnassignedNotify",getAgentUnassignedNotify(),tstring); 
						break;
					case 10:
						fts.formatField("capabilityChangedNotify",getCapabilityChangedNotify(),tstring); 
						break;
					case 11:
						fts.formatField("agentCapabilityPresenceSetNotify",getAgentCapabilityPresenceSetNotify(),tstring); 
						break;
					case 12:
						fts.formatField("agentPresenceSetNotify",getAgentPresenceSetNotify(),tstring); 
						break;
					
				}
			} catch (InvalidUnionAccessException e) {
				// Formatting never fails on a mismatch. The trace goes to standard error, and the
				// returned string then holds only the header and the tag.
				e.printStackTrace();
			}
			// Runs whether or not the catch was taken, so the formatter's indentation is restored
			// before the string is built.
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
