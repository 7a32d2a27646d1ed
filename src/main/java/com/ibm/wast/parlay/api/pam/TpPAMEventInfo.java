/*
 * Acts as a tagged union over thirteen kinds of event payload, with a TpPAMEventName constant as
 * the tag and a single Object slot as the payload. Every setter writes the tag and the payload
 * together, so setting one branch discards whatever was held before. Every getter first checks the
 * tag by reference and throws InvalidUnionAccessException unless it names that getter's branch,
 * then casts the payload to the type its setter accepted. A new instance has a null tag, which
 * getDiscriminator rejects and toString reports as uninitialized.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMEventInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null until the first setter call. Each setter assigns a constant and nothing else sets it
	 * back to null, so once set it is never cleared.
	 */
	private TpPAMEventName _discriminator	= null;
	/**
	 * Holds the payload of whichever branch the tag names. Its static type is Object, so only the
	 * tag tells which cast is valid.
	 */
	private Object _object;
	/**
	 * Callers can switch on getValue of this tag to choose the matching getter, as toString below
	 * does. It throws while no branch is set.
	 */
	public 	TpPAMEventName getDiscriminator() throws InvalidUnionAccessException { if (_discriminator==null) throw new InvalidUnionAccessException(); return _discriminator; }
	public TpPAMEventInfo()	{ _discriminator	= null; }
	/**
	 * Passing null still sets the tag, so the branch counts as chosen and its getter returns null.
	 */
	public void setIdentityPresenceSet(TpPAMIPSEventData identityPresenceSet) {
		_discriminator = TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET;
				_object = identityPresenceSet;
	}
	public TpPAMIPSEventData getIdentityPresenceSet() throws InvalidUnionAccessException {
		// Compares with != so only the exact constant object passes. An unset tag also fails here.
		if (_discriminator!=TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET) throw new InvalidUnionAccessException();
		return ((TpPAMIPSEventData)_object);
	}
	public void setAvailabilityChanged(TpPAMAVCEventData availabilityChanged) {
		_discriminator = TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED;
				_object = availabilityChanged;
	}
	public TpPAMAVCEventData getAvailabilityChanged() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED) throw new InvalidUnionAccessException();
		return ((TpPAMAVCEventData)_object);
	}
	public void setWatchersChanged(TpPAMWCEventData watchersChanged) {
		_discriminator = TpPAMEventName.PAM_CE_WATCHERS_CHANGED;
				_object = watchersChanged;
	}
	public TpPAMWCEventData getWatchersChanged() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_WATCHERS_CHANGED) throw new InvalidUnionAccessException();
		return ((TpPAMWCEventData)_object);
	}
	public void setIdentityCreated(TpPAMICEventData identityCreated) {
		_discriminator = TpPAMEventName.PAM_CE_IDENTITY_CREATED;
				_object = identityCreated;
	}
	public TpPAMICEventData getIdentityCreated() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_IDENTITY_CREATED) throw new InvalidUnionAccessException();
		return ((TpPAMICEventData)_object);
	}
	public void setIdentityDeleted(TpPAMIDEventData identityDeleted) {
		_discriminator = TpPAMEventName.PAM_CE_IDENTITY_DELETED;
				_object = identityDeleted;
	}
	public TpPAMIDEventData getIdentityDeleted() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_IDENTITY_DELETED) throw new InvalidUnionAccessException();
		return ((TpPAMIDEventData)_object);
	}
	public void setGroupMembershipChanged(TpPAMGMCEventData groupMembershipChanged) {
		_discriminator = TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED;
				_object = groupMembershipChanged;
	}
	public TpPAMGMCEventData getGroupMembershipChanged() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED) throw new InvalidUnionAccessException();
		return ((TpPAMGMCEventData)_object);
	}
	/**
	 * For example, calling setIdentityCreated and then this setter leaves only the agent payload,
	 * and getIdentityCreated then throws.
	 */
	public void setAgentCreated(TpPAMACEventData agentCreated) {
		_discriminator = TpPAMEventName.PAM_CE_AGENT_CREATED;
				_object = agentCreated;
	}
	public TpPAMACEventData getAgentCreated() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AGENT_CREATED) throw new InvalidUnionAccessException();
		return ((TpPAMACEventData)_object);
	}
	public void setAgentDeleted(TpPAMADEventData agentDeleted) {
		_discriminator = TpPAMEventName.PAM_CE_AGENT_DELETED;
				_object = agentDeleted;
	}
	public TpPAMADEventData getAgentDeleted() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AGENT_DELETED) throw new InvalidUnionAccessException();
		return ((TpPAMADEventData)_object);
	}
	public void setAgentAssigned(TpPAMAAEventData agentAssigned) {
		_discriminator = TpPAMEventName.PAM_CE_AGENT_ASSIGNED;
				_object = agentAssigned;
	}
	public TpPAMAAEventData getAgentAssigned() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AGENT_ASSIGNED) throw new InvalidUnionAccessException();
		return ((TpPAMAAEventData)_object);
	}
	public void setAgentUnassigned(TpPAMAUEventData agentUnassigned) {
		_discriminator = TpPAMEventName.PAM_CE_AGENT_UNASSIGNED;
				_object = agentUnassigned;
	}
	public TpPAMAUEventData getAgentUnassigned() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AGENT_UNASSIGNED) throw new InvalidUnionAccessException();
		return ((TpPAMAUEventData)_object);
	}
	public void setCapabilityChanged(TpPAMCCEventData capabilityChanged) {
		_discriminator = TpPAMEventName.PAM_CE_CAPABILITY_CHANGED;
				_object = capabilityChanged;
	}
	public TpPAMCCEventData getCapabilityChanged() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_CAPABILITY_CHANGED) throw new InvalidUnionAccessException();
		return ((TpPAMCCEventData)_object);
	}
	/**
	 * This branch is separate from the agent presence branch below. The two use different tags and
	 * payload types, so a value set here cannot be read through getAgentPresenceSet.
	 */
	public void setAgentCapabilityPresenceSet(TpPAMACPSEventData agentCapabilityPresenceSet) {
		_discriminator = TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET;
				_object = agentCapabilityPresenceSet;
	}
	public TpPAMACPSEventData getAgentCapabilityPresenceSet() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET) throw new InvalidUnionAccessException();
		return ((TpPAMACPSEventData)_object);
	}
	public void setAgentPresenceSet(TpPAMAPSEventData agentPresenceSet) {
		_discriminator = TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET;
				_object = agentPresenceSet;
	}
	public TpPAMAPSEventData getAgentPresenceSet() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET) throw new InvalidUnionAccessException();
		return ((TpPAMAPSEventData)_object);
	}
		/**
		 * Builds a one-line header. For a set tag it then adds an indented discriminator line plus
		 * the one field that the tag's code selects.
		 */
		public String toString() {
			StringBuffer tstring = new StringBuffer();
			FormatToString fts = new FormatToString();
			tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMEventInfo]");
			// An unset union yields the header with an uninitialized marker and makes no margin
			// changes.
			if (_discriminator	== null) {
			tstring.append(" uninitialized discriminator["+_discriminator+"]");
			} else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
			try {
			// Case numbers are the tag's integer codes. Each case calls the getter it names, and
			// that getter's own tag check throws if the code and the stored constant disagree.
			switch (_discriminator.getValue()) {
				case 0:
				fts.formatField("identityPresenceSet",getIdentityPresenceSet(),tstring);
				break;
				case 1:
				fts.formatField("availabilityChanged",getAvailabilityChanged(),tstring);
				break;
				case 2:
				fts.formatField("watchersChanged",getWatchersChanged(),tstring);
				break;
				case 3:
				fts.formatField("identityCreated",getIdentityCreated(),tstring);
				break;
				case 4:
				fts.formatField("identityDeleted",getIdentityDeleted(),tstring);
				break;
				case 5:
				fts.formatField("groupMembershipChanged",getGroupMembershipChanged(),tstring);
				break;
				case 6:
				fts.formatField("agentCreated",getAgentCreated(),tstring);
				break;
				case 7:
				fts.formatField("agentDeleted",getAgentDeleted(),tstring);
				break;
				case 8:
				fts.formatField("agentAssigned",getAgentAssigned(),tstring);
				break;
				case 9:
				fts.formatField("agentUnassigned",getAgentUnassigned(),tstring);
				break;
				case 10:
				fts.formatField("capabilityChanged",getCapabilityChanged(),tstring);
				break;
				case 11:
				fts.formatField("agentCapabilityPresenceSet",getAgentCapabilityPresenceSet(),tstring);
				break;
				case 12:
				fts.formatField("agentPresenceSet",getAgentPresenceSet(),tstring);
				break;
					// A code outside 0 to 12 prints only the discriminator line.
					default:
				break;
			}
			} catch (InvalidUnionAccessException e) { e.printStackTrace(); }
			// Restores the margin raised before the discriminator line, whether or not a branch
			// access failed.
			fts.outdentMargin();
			}
			return tstring.toString();
		}
}
