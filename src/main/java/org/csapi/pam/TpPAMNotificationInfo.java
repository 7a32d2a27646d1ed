/*
 * Represents a tagged choice among thirteen notification payload types keyed by a TpPAMEventName.
 * Each branch has a setter, a getter and a private check used by the getter. The setter records
 * its payload, sets the matching discriminator and marks the object initialized. The getter throws
 * BAD_OPERATION unless the object was set and the discriminator names that branch. Only the most
 * recent setter call decides which getter succeeds; fields from earlier branches keep their
 * references but can no longer be reached through the getters.
 */
package org.csapi.pam;

public final class TpPAMNotificationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * One field per branch; only the one matching __discriminator is meaningful, and no setter
	 * clears the others.
	 */
	private TpPAMIPSNotificationData ___IdentityPresenceSetNotify;
	private TpPAMAVCNotificationData ___AvailabilityChangedNotify;
	private TpPAMWCNotificationData ___WatchersChangedNotify;
	private TpPAMICNotificationData ___IdentityCreatedNotify;
	private TpPAMIDNotificationData ___IdentityDeletedNotify;
	private TpPAMGMCNotificationData ___GroupMembershipChangedNotify;
	private TpPAMACNotificationData ___AgentCreatedNotify;
	private TpPAMADNotificationData ___AgentDeletedNotify;
	private TpPAMAANotificationData ___AgentAssignedNotify;
	private TpPAMAUNotificationData ___AgentUnassignedNotify;
	private TpPAMCCNotificationData ___CapabilityChangedNotify;
	private TpPAMACPSNotificationData ___AgentCapabilityPresenceSetNotify;
	private TpPAMAPSNotificationData ___AgentPresenceSetNotify;
	/**
	 * Set only by the branch setters, so it always names the branch of the last setter called.
	 */
	private TpPAMEventName __discriminator;
	/**
	 * True until any setter runs; a freshly constructed object holds no branch, and every getter,
	 * including discriminator(), throws BAD_OPERATION.
	 */
	private boolean __uninitialized = true;
	/**
	 * Reports which branch is held, and fails with BAD_OPERATION before any setter has been called
	 * rather than returning null.
	 */
	public TpPAMEventName discriminator ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		return __discriminator;
	}

	/**
	 * Checks initialization first and the discriminator second; for example, after
	 * AgentCreatedNotify(x) this call throws because the discriminator is PAM_CE_AGENT_CREATED,
	 * not PAM_CE_IDENTITY_PRESENCE_SET.
	 */
	public TpPAMIPSNotificationData IdentityPresenceSetNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyIdentityPresenceSetNotify(__discriminator);
		return ___IdentityPresenceSetNotify;
	}

	/**
	 * Switches the object to this branch; a null value is stored as given and later returned by
	 * the getter without error.
	 */
	public void IdentityPresenceSetNotify (TpPAMIPSNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET;
		___IdentityPresenceSetNotify = value;
		__uninitialized = false;
	}

	/**
	 * Takes the discriminator as a parameter rather than reading the field, though each caller
	 * passes __discriminator.
	 */
	private void verifyIdentityPresenceSetNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Succeeds only while the last setter called was AvailabilityChangedNotify; a later call to
	 * WatchersChangedNotify makes this throw even though the old payload remains in its field.
	 */
	public TpPAMAVCNotificationData AvailabilityChangedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAvailabilityChangedNotify(__discriminator);
		return ___AvailabilityChangedNotify;
	}

	/**
	 * Overwrites the discriminator without touching the previously stored branch, so only one
	 * choice is active at a time.
	 */
	public void AvailabilityChangedNotify (TpPAMAVCNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED;
		___AvailabilityChangedNotify = value;
		__uninitialized = false;
	}

	private void verifyAvailabilityChangedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Uses the same two-step guard as the other getters: an uninitialized state and a branch
	 * mismatch both raise BAD_OPERATION, which is an unchecked CORBA system exception.
	 */
	public TpPAMWCNotificationData WatchersChangedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyWatchersChangedNotify(__discriminator);
		return ___WatchersChangedNotify;
	}

	public void WatchersChangedNotify (TpPAMWCNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_WATCHERS_CHANGED;
		___WatchersChangedNotify = value;
		__uninitialized = false;
	}

	private void verifyWatchersChangedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_WATCHERS_CHANGED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpPAMICNotificationData IdentityCreatedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyIdentityCreatedNotify(__discriminator);
		return ___IdentityCreatedNotify;
	}

	/**
	 * Calling this again with a new payload replaces the stored reference, and the discriminator
	 * stays PAM_CE_IDENTITY_CREATED.
	 */
	public void IdentityCreatedNotify (TpPAMICNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_IDENTITY_CREATED;
		___IdentityCreatedNotify = value;
		__uninitialized = false;
	}

	private void verifyIdentityCreatedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_IDENTITY_CREATED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpPAMIDNotificationData IdentityDeletedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyIdentityDeletedNotify(__discriminator);
		return ___IdentityDeletedNotify;
	}

	public void IdentityDeletedNotify (TpPAMIDNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_IDENTITY_DELETED;
		___IdentityDeletedNotify = value;
		__uninitialized = false;
	}

	private void verifyIdentityDeletedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_IDENTITY_DELETED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Example: after GroupMembershipChangedNotify(g), discriminator() returns
	 * PAM_CE_GROUP_MEMBERSHIP_CHANGED and this getter returns g, while every other branch getter
	 * throws.
	 */
	public TpPAMGMCNotificationData GroupMembershipChangedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyGroupMembershipChangedNotify(__discriminator);
		return ___GroupMembershipChangedNotify;
	}

	public void GroupMembershipChangedNotify (TpPAMGMCNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED;
		___GroupMembershipChangedNotify = value;
		__uninitialized = false;
	}

	private void verifyGroupMembershipChangedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Each getter returns the stored reference itself, so changes made to the returned payload are
	 * seen by later callers of the same getter.
	 */
	public TpPAMACNotificationData AgentCreatedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAgentCreatedNotify(__discriminator);
		return ___AgentCreatedNotify;
	}

	public void AgentCreatedNotify (TpPAMACNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AGENT_CREATED;
		___AgentCreatedNotify = value;
		__uninitialized = false;
	}

	private void verifyAgentCreatedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AGENT_CREATED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpPAMADNotificationData AgentDeletedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAgentDeletedNotify(__discriminator);
		return ___AgentDeletedNotify;
	}

	public void AgentDeletedNotify (TpPAMADNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AGENT_DELETED;
		___AgentDeletedNotify = value;
		__uninitialized = false;
	}

	private void verifyAgentDeletedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AGENT_DELETED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpPAMAANotificationData AgentAssignedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAgentAssignedNotify(__discriminator);
		return ___AgentAssignedNotify;
	}

	/**
	 * Setting a branch never fails; validation happens only when a branch is read.
	 */
	public void AgentAssignedNotify (TpPAMAANotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AGENT_ASSIGNED;
		___AgentAssignedNotify = value;
		__uninitialized = false;
	}

	private void verifyAgentAssignedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AGENT_ASSIGNED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpPAMAUNotificationData AgentUnassignedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAgentUnassignedNotify(__discriminator);
		return ___AgentUnassignedNotify;
	}

	public void AgentUnassignedNotify (TpPAMAUNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AGENT_UNASSIGNED;
		___AgentUnassignedNotify = value;
		__uninitialized = false;
	}

	private void verifyAgentUnassignedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AGENT_UNASSIGNED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Example: after AgentPresenceSetNotify(p) and then CapabilityChangedNotify(c), this returns c
	 * and AgentPresenceSetNotify() throws.
	 */
	public TpPAMCCNotificationData CapabilityChangedNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyCapabilityChangedNotify(__discriminator);
		return ___CapabilityChangedNotify;
	}

	public void CapabilityChangedNotify (TpPAMCCNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_CAPABILITY_CHANGED;
		___CapabilityChangedNotify = value;
		__uninitialized = false;
	}

	private void verifyCapabilityChangedNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_CAPABILITY_CHANGED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpPAMACPSNotificationData AgentCapabilityPresenceSetNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAgentCapabilityPresenceSetNotify(__discriminator);
		return ___AgentCapabilityPresenceSetNotify;
	}

	public void AgentCapabilityPresenceSetNotify (TpPAMACPSNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET;
		___AgentCapabilityPresenceSetNotify = value;
		__uninitialized = false;
	}

	private void verifyAgentCapabilityPresenceSetNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Before any setter runs, __discriminator is null, but the __uninitialized check throws first
	 * with the same BAD_OPERATION.
	 */
	public TpPAMAPSNotificationData AgentPresenceSetNotify ()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyAgentPresenceSetNotify(__discriminator);
		return ___AgentPresenceSetNotify;
	}

	public void AgentPresenceSetNotify (TpPAMAPSNotificationData value)
	{
		__discriminator = TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET;
		___AgentPresenceSetNotify = value;
		__uninitialized = false;
	}

	/**
	 * Throws whenever the held branch is any of the other twelve event names.
	 */
	private void verifyAgentPresenceSetNotify (TpPAMEventName discriminator)
	{
		if (discriminator != TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET)
			throw new org.omg.CORBA.BAD_OPERATION();
	}


}
