/*
 * Holds a single event payload as a tagged union. One discriminator field records which of
 * thirteen branch fields is live, and a flag records whether any branch has been set yet. Each
 * setter writes the discriminator, stores its value and clears the flag. Each getter first throws
 * BAD_OPERATION if nothing was set, then calls a private verify method that throws unless the
 * discriminator names that branch. A setter must therefore run before any getter or
 * discriminator() is read, and only the getter for the most recently set branch succeeds.
 */
package org.csapi.pam;

/**
 * Implements the CORBA IDLEntity marker interface, which declares no methods, so the only
 * behaviour is the set, get and verify logic below.
 */
public final class TpPAMEventInfo implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * One slot per branch. Setting a new branch does not clear the other slots, so an earlier
     * value stays stored but can no longer be read, because its getter's verify step rejects it.
     */
    private TpPAMIPSEventData ___IdentityPresenceSet;
    private TpPAMAVCEventData ___AvailabilityChanged;
    private TpPAMWCEventData ___WatchersChanged;
    private TpPAMICEventData ___IdentityCreated;
    private TpPAMIDEventData ___IdentityDeleted;
    private TpPAMGMCEventData ___GroupMembershipChanged;
    private TpPAMACEventData ___AgentCreated;
    private TpPAMADEventData ___AgentDeleted;
    private TpPAMAAEventData ___AgentAssigned;
    private TpPAMAUEventData ___AgentUnassigned;
    private TpPAMCCEventData ___CapabilityChanged;
    private TpPAMACPSEventData ___AgentCapabilityPresenceSet;
    private TpPAMAPSEventData ___AgentPresenceSet;
    /**
     * Tag of the live branch. It is null on a new instance, which is why every reader checks
     * __uninitialized before using it.
     */
    private TpPAMEventName __discriminator;
    /**
     * True on a new instance. Every setter makes it false and nothing sets it back, so once any
     * branch is set the object stays initialized for its lifetime.
     */
    private boolean __uninitialized = true;

    /**
     * Throws BAD_OPERATION on a new instance instead of returning the null tag. After
     * IdentityCreated(x), for example, it returns PAM_CE_IDENTITY_CREATED.
     */
    public TpPAMEventName discriminator()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * Runs two checks in order: unset throws first, then a mismatched branch throws. For example,
     * after AvailabilityChanged(a) this call throws BAD_OPERATION, even if an earlier
     * IdentityPresenceSet value still sits in its slot.
     */
    public TpPAMIPSEventData IdentityPresenceSet()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyIdentityPresenceSet(__discriminator);
        return ___IdentityPresenceSet;
    }
    
    /**
     * Switches the union to this branch no matter which branch was live before. A null _value is
     * stored as given, so the getter can later return null without throwing.
     */
    public void IdentityPresenceSet(TpPAMIPSEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET;
        ___IdentityPresenceSet = _value;
        __uninitialized = false;
    }

    /**
     * Only the matching getter calls this check. Setters skip it because changing branch is always
     * allowed.
     */
    private void verifyIdentityPresenceSet(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Succeeds only while PAM_CE_AVAILABILITY_CHANGED is the current tag.
     */
    public TpPAMAVCEventData AvailabilityChanged()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAvailabilityChanged(__discriminator);
        return ___AvailabilityChanged;
    }
    
    /**
     * Replaces whatever branch was live, and marks the object initialized.
     */
    public void AvailabilityChanged(TpPAMAVCEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED;
        ___AvailabilityChanged = _value;
        __uninitialized = false;
    }

    private void verifyAvailabilityChanged(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * After WatchersChanged(w) and then IdentityDeleted(d), this throws BAD_OPERATION, because the
     * tag now names the deleted-identity branch.
     */
    public TpPAMWCEventData WatchersChanged()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyWatchersChanged(__discriminator);
        return ___WatchersChanged;
    }

    /**
     * The tag and the value are written together, so discriminator() and this branch's getter stay
     * consistent.
     */
    public void WatchersChanged(TpPAMWCEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_WATCHERS_CHANGED;
        ___WatchersChanged = _value;
        __uninitialized = false;
    }

    private void verifyWatchersChanged(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_WATCHERS_CHANGED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Throws on a new instance before the verify step runs.
     */
    public TpPAMICEventData IdentityCreated()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyIdentityCreated(__discriminator);
        return ___IdentityCreated;
    }
    
    /**
     * Setting the same branch twice keeps the tag and overwrites the stored value.
     */
    public void IdentityCreated(TpPAMICEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_IDENTITY_CREATED;
        ___IdentityCreated = _value;
        __uninitialized = false;
    }

    private void verifyIdentityCreated(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_IDENTITY_CREATED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }    
    
    /**
     * Returns the stored value only when PAM_CE_IDENTITY_DELETED is the tag.
     */
    public TpPAMIDEventData IdentityDeleted()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyIdentityDeleted(__discriminator);
        return ___IdentityDeleted;
    }
    
    public void IdentityDeleted(TpPAMIDEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_IDENTITY_DELETED;
        ___IdentityDeleted = _value;
        __uninitialized = false;
    }

    private void verifyIdentityDeleted(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_IDENTITY_DELETED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Follows the same unset-then-branch check order as every other getter.
     */
    public TpPAMGMCEventData GroupMembershipChanged()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyGroupMembershipChanged(__discriminator);
        return ___GroupMembershipChanged;
    }
    
    /**
     * Makes the group-membership branch live. Any other branch's getter now throws.
     */
    public void GroupMembershipChanged(TpPAMGMCEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED;
        ___GroupMembershipChanged = _value;
        __uninitialized = false;
    }

    private void verifyGroupMembershipChanged(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Valid only after AgentCreated(value) was the most recent setter call.
     */
    public TpPAMACEventData AgentCreated()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAgentCreated(__discriminator);
        return ___AgentCreated;
    }
    
    public void AgentCreated(TpPAMACEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AGENT_CREATED;
        ___AgentCreated = _value;
        __uninitialized = false;
    }

    private void verifyAgentCreated(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AGENT_CREATED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Reads the agent-deleted slot only when the tag matches.
     */
    public TpPAMADEventData AgentDeleted()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAgentDeleted(__discriminator);
        return ___AgentDeleted;
    }
    
    public void AgentDeleted(TpPAMADEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AGENT_DELETED;
        ___AgentDeleted = _value;
        __uninitialized = false;
    }

    private void verifyAgentDeleted(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AGENT_DELETED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * After AgentUnassigned(u), this call throws even though an older assigned value may still be
     * held.
     */
    public TpPAMAAEventData AgentAssigned()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAgentAssigned(__discriminator);
        return ___AgentAssigned;
    }
    
    public void AgentAssigned(TpPAMAAEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AGENT_ASSIGNED;
        ___AgentAssigned = _value;
        __uninitialized = false;
    }

    private void verifyAgentAssigned(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AGENT_ASSIGNED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Succeeds only while PAM_CE_AGENT_UNASSIGNED is the tag.
     */
    public TpPAMAUEventData AgentUnassigned()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAgentUnassigned(__discriminator);
        return ___AgentUnassigned;
    }

    public void AgentUnassigned(TpPAMAUEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AGENT_UNASSIGNED;
        ___AgentUnassigned = _value;
        __uninitialized = false;
    }

    private void verifyAgentUnassigned(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AGENT_UNASSIGNED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Returns the capability-changed payload only when that branch is live.
     */
    public TpPAMCCEventData CapabilityChanged()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCapabilityChanged(__discriminator);
        return ___CapabilityChanged;
    }
    
    /**
     * Switches the tag to PAM_CE_CAPABILITY_CHANGED and marks the object initialized.
     */
    public void CapabilityChanged(TpPAMCCEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_CAPABILITY_CHANGED;
        ___CapabilityChanged = _value;
        __uninitialized = false;
    }

    private void verifyCapabilityChanged(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_CAPABILITY_CHANGED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * The tag for this branch differs from PAM_CE_AGENT_PRESENCE_SET, so the two presence branches
     * cannot be read through each other's getters.
     */
    public TpPAMACPSEventData AgentCapabilityPresenceSet()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAgentCapabilityPresenceSet(__discriminator);
        return ___AgentCapabilityPresenceSet;
    }
    
    public void AgentCapabilityPresenceSet(TpPAMACPSEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET;
        ___AgentCapabilityPresenceSet = _value;
        __uninitialized = false;
    }

    private void verifyAgentCapabilityPresenceSet(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * Last of the thirteen getters, with the same two-step check.
     */
    public TpPAMAPSEventData AgentPresenceSet()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAgentPresenceSet(__discriminator);
        return ___AgentPresenceSet;
    }

    /**
     * Makes the agent-presence branch live. The discriminator() call then returns
     * PAM_CE_AGENT_PRESENCE_SET.
     */
    public void AgentPresenceSet(TpPAMAPSEventData _value)
    {
        __discriminator = TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET;
        ___AgentPresenceSet = _value;
        __uninitialized = false;
    }
    
    /**
     * Throws for any other tag, including the capability-presence tag.
     */
    private void verifyAgentPresenceSet(TpPAMEventName discriminator)
    {
        if(discriminator != TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

}
