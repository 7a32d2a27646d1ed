/*
 * Models a tagged union of event payloads: one payload at a time is held in _object, and
 * _discriminator records which TpPAMEventName kind it is. Each setter overwrites both fields
 * together, so setting a new kind discards the previous payload. Each getter checks that the
 * discriminator is the matching constant and throws InvalidUnionAccessException otherwise, which
 * guards the cast of _object to the payload type. toString picks the payload to print by the
 * discriminator's int value.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This class defines the Java binding for the 
 * TpPAMEventInfo IDL Union.
 */

public final class TpPAMEventInfo implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null means no setter has run yet, and it is the only state in which getDiscriminator throws.
     */
    private TpPAMEventName _discriminator = null;
    /**
     * Typed only as Object; its real type is implied by _discriminator. Because the class is
     * Serializable, this payload is written along with the instance when it is serialized.
     */
    private Object _object;


    //
    // Union Discriminator Getter
    //
    public TpPAMEventName getDiscriminator() throws InvalidUnionAccessException
    {
        // A fresh instance has no discriminator, so callers must call one setter before asking
        // which branch is active.
        if(_discriminator == null) { throw new InvalidUnionAccessException(); }
        return _discriminator;
    }


    // Setters/Getters
    //
    public void setIdentityPresenceSet(TpPAMIPSEventData identityPresenceSet)
    {
        // Passing null still selects this branch, and the matching getter then returns null rather
        // than throwing.
        _discriminator = TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET;
        _object = identityPresenceSet;
    }

    public TpPAMIPSEventData getIdentityPresenceSet() throws InvalidUnionAccessException
    {
        // Compares by reference, so the discriminator must be the very constant the setter stored.
        // Any other branch, or no branch at all, throws instead of casting.
        if(_discriminator != TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET) { throw new InvalidUnionAccessException(); }
        // Within this class only setIdentityPresenceSet stores this discriminator, and it stores a
        // TpPAMIPSEventData alongside it, so the cast matches the setter's parameter type.
        return (TpPAMIPSEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAvailabilityChanged(TpPAMAVCEventData availabilityChanged)
    {
        // Replaces whatever branch was set before. After setIdentityPresenceSet followed by
        // setAvailabilityChanged, getIdentityPresenceSet throws and only the availability data
        // remains.
        _discriminator = TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED;
        _object = availabilityChanged;
    }

    public TpPAMAVCEventData getAvailabilityChanged() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED) { throw new InvalidUnionAccessException(); }
        return (TpPAMAVCEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setWatchersChanged(TpPAMWCEventData watchersChanged)
    {
        _discriminator = TpPAMEventName.PAM_CE_WATCHERS_CHANGED;
        _object = watchersChanged;
    }

    public TpPAMWCEventData getWatchersChanged() throws InvalidUnionAccessException
    {
        // Uses the same guard as the other getters, so a union last set with setAgentCreated
        // throws here.
        if(_discriminator != TpPAMEventName.PAM_CE_WATCHERS_CHANGED) { throw new InvalidUnionAccessException(); }
        return (TpPAMWCEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setIdentityCreated(TpPAMICEventData identityCreated)
    {
        _discriminator = TpPAMEventName.PAM_CE_IDENTITY_CREATED;
        _object = identityCreated;
    }

    public TpPAMICEventData getIdentityCreated() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_IDENTITY_CREATED) { throw new InvalidUnionAccessException(); }
        return (TpPAMICEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setIdentityDeleted(TpPAMIDEventData identityDeleted)
    {
        _discriminator = TpPAMEventName.PAM_CE_IDENTITY_DELETED;
        _object = identityDeleted;
    }

    public TpPAMIDEventData getIdentityDeleted() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_IDENTITY_DELETED) { throw new InvalidUnionAccessException(); }
        return (TpPAMIDEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setGroupMembershipChanged(TpPAMGMCEventData groupMembershipChanged)
    {
        _discriminator = TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED;
        _object = groupMembershipChanged;
    }

    public TpPAMGMCEventData getGroupMembershipChanged() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED) { throw new InvalidUnionAccessException(); }
        return (TpPAMGMCEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAgentCreated(TpPAMACEventData agentCreated)
    {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_CREATED;
        _object = agentCreated;
    }

    public TpPAMACEventData getAgentCreated() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AGENT_CREATED) { throw new InvalidUnionAccessException(); }
        return (TpPAMACEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAgentDeleted(TpPAMADEventData agentDeleted)
    {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_DELETED;
        _object = agentDeleted;
    }

    public TpPAMADEventData getAgentDeleted() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AGENT_DELETED) { throw new InvalidUnionAccessException(); }
        return (TpPAMADEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAgentAssigned(TpPAMAAEventData agentAssigned)
    {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_ASSIGNED;
        _object = agentAssigned;
    }

    public TpPAMAAEventData getAgentAssigned() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AGENT_ASSIGNED) { throw new InvalidUnionAccessException(); }
        return (TpPAMAAEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAgentUnassigned(TpPAMAUEventData agentUnassigned)
    {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_UNASSIGNED;
        _object = agentUnassigned;
    }

    public TpPAMAUEventData getAgentUnassigned() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AGENT_UNASSIGNED) { throw new InvalidUnionAccessException(); }
        return (TpPAMAUEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setCapabilityChanged(TpPAMCCEventData capabilityChanged)
    {
        _discriminator = TpPAMEventName.PAM_CE_CAPABILITY_CHANGED;
        _object = capabilityChanged;
    }

    public TpPAMCCEventData getCapabilityChanged() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_CAPABILITY_CHANGED) { throw new InvalidUnionAccessException(); }
        return (TpPAMCCEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAgentCapabilityPresenceSet(TpPAMACPSEventData agentCapabilityPresenceSet)
    {
        _discriminator = TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET;
        _object = agentCapabilityPresenceSet;
    }

    public TpPAMACPSEventData getAgentCapabilityPresenceSet() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET) { throw new InvalidUnionAccessException(); }
        return (TpPAMACPSEventData)_object;
    }


    //
    // Setters/Getters
    //
    public void setAgentPresenceSet(TpPAMAPSEventData agentPresenceSet)
    {
        // This is the last of the thirteen branches; each setter has a getter with the same
        // discriminator check and a matching toString case.
        _discriminator = TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET;
        _object = agentPresenceSet;
    }

    public TpPAMAPSEventData getAgentPresenceSet() throws InvalidUnionAccessException
    {
        if(_discriminator != TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET) { throw new InvalidUnionAccessException(); }
        return (TpPAMAPSEventData)_object;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMEventInfo]");
        // An uninitialized union prints its header and the null discriminator only, without
        // calling any getter.
        if(_discriminator == null) { tstring.append(" uninitialized discriminator["+_discriminator+"]"); } 
        else {
            fts.indentMargin();
            // The text of the discriminator line comes from TpPAMEventName's own toString.
            tstring.append(fts.getcrMargin() + "discriminator["+_discriminator+"]");
            try { 
            // case values are the TpPAMEventName discriminator values
            switch(_discriminator.getValue()) {
                // Each case calls the getter for its branch, which rechecks the discriminator by
                // reference. If the case number and the stored constant disagree, the getter
                // throws and the catch below handles it.
                case 0: fts.formatField("identityPresenceSet", getIdentityPresenceSet(), tstring);break;
                case 1: fts.formatField("availabilityChanged", getAvailabilityChanged(), tstring);break;
                case 2: fts.formatField("watchersChanged", getWatchersChanged(), tstring);break;
                case 3: fts.formatField("identityCreated", getIdentityCreated(), tstring);break;
                case 4: fts.formatField("identityDeleted", getIdentityDeleted(), tstring);break;
                case 5: fts.formatField("groupMembershipChanged", getGroupMembershipChanged(), tstring);break;
                case 6: fts.formatField("agentCreated", getAgentCreated(), tstring);break;
                case 7: fts.formatField("agentDeleted", getAgentDeleted(), tstring);break;
                case 8: fts.formatField("agentAssigned", getAgentAssigned(), tstring);break;
                case 9: fts.formatField("agentUnassigned", getAgentUnassigned(), tstring);break;
                case 10: fts.formatField("capabilityChanged", getCapabilityChanged(), tstring);break;
                case 11: fts.formatField("agentCapabilityPresenceSet", getAgentCapabilityPresenceSet(), tstring);break;
                case 12: fts.formatField("agentPresenceSet", getAgentPresenceSet(), tstring);break;
            }}
            catch(InvalidUnionAccessException e) { e.printStackTrace(); }
            // Runs after the catch as well, so the margin is restored even when a getter threw;
            // the stack trace is printed and the partial text is still returned.
            fts.outdentMargin();
        }
        return tstring.toString();
    }


}
