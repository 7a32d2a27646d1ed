package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  *  
  *  The union type that will contain only the update information that was 
  *  delivered by the Notify interface.
  * @see  <code>TpPAMEventName</code>
 **/
public final class TpPAMNotificationInfo implements Serializable {
    /**
     * All these types share the same serialVersionUID, so serialized forms stay compatible only
     * while the field layout of each class is left as it is.
     */
    static final long serialVersionUID = 31000002544l;
    /**
     * A null discriminator means no setter has run yet. Every typed getter then throws, because
     * null never equals a case constant.
     */
    private TpPAMEventName _discriminator = null;
    /**
     * This holds the payload for whichever case the discriminator names. Only the setter that last
     * ran decides its runtime type, so the getters' casts rely on the discriminator and this field
     * always being written together.
     */
    private Object _object;

    /**
     * This is a discriminator inspector and will return the type 
     * associated with this tagged Union object
     * @throws InvalidUnionAccessException If accessed before a value is set
     * @return The TpPAMEventName enumeration value.
     */
     public TpPAMEventName getDiscriminator() throws InvalidUnionAccessException {
        // An uninitialized union reports an error here rather than returning null, so callers
        // can't mistake "unset" for a real event name.
        if (_discriminator == null) throw new InvalidUnionAccessException();
        return _discriminator;
    }
    /**
     * Mutator method to set TpPAMIPSNotificationData 
     * on a tagged Union OBJECT. 
     * @param identityPresenceSetNotify The value to set.
     */
    public void setIdentityPresenceSetNotify(TpPAMIPSNotificationData identityPresenceSetNotify) {
        // The tag is written before the payload. Each setter replaces both, so setting a second
        // case fully discards the first one's value.
        _discriminator = TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET;
        // A null argument is stored as is. The union then counts as set for this case, and the
        // getter will return null without throwing.
        _object = identityPresenceSetNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMIPSNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMIPSNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMIPSNotificationData getIdentityPresenceSetNotify() throws InvalidUnionAccessException {
        // The check compares references. That is sound only because TpPAMEventName constants are
        // expected to be shared instances, as TpPAMPreferenceType shows for its own class.
        if (_discriminator != TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET)
            throw new InvalidUnionAccessException();
        // The cast cannot fail as long as this payload was stored only through
        // setIdentityPresenceSetNotify.
        return (TpPAMIPSNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMAVCNotificationData 
     * on a tagged Union OBJECT. 
     * @param availabilityChangedNotify The value to set.
     */
    public void setAvailabilityChangedNotify(TpPAMAVCNotificationData availabilityChangedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED;
        _object = availabilityChangedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMAVCNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMAVCNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMAVCNotificationData getAvailabilityChangedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED)
            throw new InvalidUnionAccessException();
        return (TpPAMAVCNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMWCNotificationData 
     * on a tagged Union OBJECT. 
     * @param watchersChangedNotify The value to set.
     */
    public void setWatchersChangedNotify(TpPAMWCNotificationData watchersChangedNotify) {
        // Pairs with getWatchersChangedNotify. The payload is a TpPAMWCNotificationData, whose own
        // event field is separate from this discriminator and is not checked against it.
        _discriminator = TpPAMEventName.PAM_CE_WATCHERS_CHANGED;
        _object = watchersChangedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMWCNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMWCNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMWCNotificationData getWatchersChangedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_WATCHERS_CHANGED)
            throw new InvalidUnionAccessException();
        return (TpPAMWCNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMICNotificationData 
     * on a tagged Union OBJECT. 
     * @param identityCreatedNotify The value to set.
     */
    public void setIdentityCreatedNotify(TpPAMICNotificationData identityCreatedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_IDENTITY_CREATED;
        _object = identityCreatedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMICNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMICNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMICNotificationData getIdentityCreatedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_IDENTITY_CREATED)
            throw new InvalidUnionAccessException();
        return (TpPAMICNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMIDNotificationData 
     * on a tagged Union OBJECT. 
     * @param identityDeletedNotify The value to set.
     */
    public void setIdentityDeletedNotify(TpPAMIDNotificationData identityDeletedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_IDENTITY_DELETED;
        _object = identityDeletedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMIDNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMIDNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMIDNotificationData getIdentityDeletedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_IDENTITY_DELETED)
            throw new InvalidUnionAccessException();
        return (TpPAMIDNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMGMCNotificationData 
     * on a tagged Union OBJECT. 
     * @param groupMembershipChangedNotify The value to set.
     */
    public void setGroupMembershipChangedNotify(TpPAMGMCNotificationData groupMembershipChangedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED;
        _object = groupMembershipChangedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMGMCNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMGMCNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMGMCNotificationData getGroupMembershipChangedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED)
            throw new InvalidUnionAccessException();
        return (TpPAMGMCNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMACNotificationData 
     * on a tagged Union OBJECT. 
     * @param agentCreatedNotify The value to set.
     */
    public void setAgentCreatedNotify(TpPAMACNotificationData agentCreatedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_CREATED;
        _object = agentCreatedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMACNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMACNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMACNotificationData getAgentCreatedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AGENT_CREATED)
            throw new InvalidUnionAccessException();
        return (TpPAMACNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMADNotificationData
     * on a tagged Union OBJECT. 
     * @param agentDeletedNotify The value to set.
     */
    public void setAgentDeletedNotify(TpPAMADNotificationData agentDeletedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_DELETED;
        _object = agentDeletedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMADNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMADNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMADNotificationData getAgentDeletedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AGENT_DELETED)
            throw new InvalidUnionAccessException();
        return (TpPAMADNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMAANotificationData
     * on a tagged Union OBJECT. 
     * @param agentAssignedNotify The value to set.
     */
    public void setAgentAssignedNotify(TpPAMAANotificationData agentAssignedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_ASSIGNED;
        _object = agentAssignedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMAANotificationData associated with this 
     * tagged Union.
     * @return The TpPAMAANotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMAANotificationData getAgentAssignedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AGENT_ASSIGNED)
            throw new InvalidUnionAccessException();
        return (TpPAMAANotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMAUNotificationData 
     * on a tagged Union OBJECT.
     * @param agentUnassignedNotify The value to set.
     */
    public void setAgentUnassignedNotify(TpPAMAUNotificationData agentUnassignedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_UNASSIGNED;
        _object = agentUnassignedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMAUNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMAUNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMAUNotificationData getAgentUnassignedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AGENT_UNASSIGNED)
            throw new InvalidUnionAccessException();
        return (TpPAMAUNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMCCNotificationData 
     * on a tagged Union OBJECT. 
     * @param capabilityChangedNotify The value to set.
     */
    public void setCapabilityChangedNotify(TpPAMCCNotificationData capabilityChangedNotify) {
        _discriminator = TpPAMEventName.PAM_CE_CAPABILITY_CHANGED;
        _object = capabilityChangedNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMCCNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMCCNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMCCNotificationData getCapabilityChangedNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_CAPABILITY_CHANGED)
            throw new InvalidUnionAccessException();
        return (TpPAMCCNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMACPSNotificationData 
     * on a tagged Union OBJECT. 
     * @param agentCapabilityPresenceSetNotify The value to set.
     */
    public void setAgentCapabilityPresenceSetNotify(TpPAMACPSNotificationData agentCapabilityPresenceSetNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET;
        _object = agentCapabilityPresenceSetNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMACPSNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMACPSNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMACPSNotificationData getAgentCapabilityPresenceSetNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET)
            throw new InvalidUnionAccessException();
        return (TpPAMACPSNotificationData) _object;
    }
    /**
     * Mutator method to set TpPAMAPSNotificationData
     * on a tagged Union OBJECT. 
     * @param agentPresenceSetNotify The value to set.
     */
    public void setAgentPresenceSetNotify(TpPAMAPSNotificationData agentPresenceSetNotify) {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET;
        _object = agentPresenceSetNotify;
        return;
    }
    /**
     * Accessor method to get TpPAMAPSNotificationData associated with this 
     * tagged Union.
     * @return The TpPAMAPSNotificationData object value.
     * @throws InvalidUnionAccessException If accessed before a value is set, or 
     * if the object is not associated with its discriminator.
     */
    public TpPAMAPSNotificationData getAgentPresenceSetNotify() throws InvalidUnionAccessException {
        if (_discriminator != TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET)
            throw new InvalidUnionAccessException();
        return (TpPAMAPSNotificationData) _object;
    }


    /**
      * toString method: creates a String representation of this Java Object.
      * @return a string representation of this object.
      **/
    public String toString() {
        // A fresh FormatToString per call keeps indentation state local, so nested or concurrent
        // toString calls don't share margins.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo]");
        // The unset case prints the literal text "null" for the discriminator and skips
        // indentation entirely, so no outdent is needed on this path.
        if (_discriminator == null) tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        else {
	    // Indent and the later outdent must stay balanced. The outdent sits after the try block so
	    // it runs even when a getter throws.
	    fts.indentMargin();
	    tstring.append( fts.getcrMargin() + "discriminator[" + _discriminator + "]");
            // The switch works on integer values 0 to 12, while the getters compare enum
            // constants. Each case number must therefore match the getValue() of the event the
            // getter checks. If they are mismatched, that getter throws and only a stack trace is
            // printed.
            try {switch (_discriminator.getValue()) { 
                  // Value 0 must correspond to PAM_CE_IDENTITY_PRESENCE_SET for this case to reach
                  // its payload.
                  case 0:
                       fts.formatField("identityPresenceSetNotify", getIdentityPresenceSetNotify(), tstring);
                       break;
                  case 1:
                       fts.formatField("availabilityChangedNotify", getAvailabilityChangedNotify(), tstring);
                       break;
                  case 2:
                       fts.formatField("watchersChangedNotify", getWatchersChangedNotify(), tstring);
                       break;
                  case 3:
                       fts.formatField("identityCreatedNotify", getIdentityCreatedNotify(), tstring);
                       break;
                  case 4:
                       fts.formatField("identityDeletedNotify", getIdentityDeletedNotify(), tstring);
                       break;
                  case 5:
                       fts.formatField("groupMembershipChangedNotify", getGroupMembershipChangedNotify(), tstring);
                       break;
                  case 6:
                       fts.formatField("agentCreatedNotify", getAgentCreatedNotify(), tstring);
                       break;
                  case 7:
                       fts.formatField("agentDeletedNotify", getAgentDeletedNotify(), tstring);
                       break;
                  case 8:
                       fts.formatField("agentAssignedNotify", getAgentAssignedNotify(), tstring);
                       break;
                  case 9:
                       fts.formatField("agentUnassignedNotify", getAgentUnassignedNotify(), tstring);
                       break;
                  case 10:
                       fts.formatField("capabilityChangedNotify", getCapabilityChangedNotify(), tstring);
                       break;
                  case 11:
                       fts.formatField("agentCapabilityPresenceSetNotify", getAgentCapabilityPresenceSetNotify(), tstring);
                       break;
                  case 12:
                       fts.formatField("agentPresenceSetNotify", getAgentPresenceSetNotify(), tstring);
                       break;
                  // A discriminator whose value falls outside 0 to 12 prints only the
                  // discriminator line, with no payload.
                  default: break; 
                  }
            } catch (InvalidUnionAccessException e) { e.printStackTrace(); } 
       	   // This restores the margin raised by indentMargin above, for the non-null path only.
       	   fts.outdentMargin();
           };
      return (tstring.toString());
    }


}
