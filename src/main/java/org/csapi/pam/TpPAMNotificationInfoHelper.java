/*
 * Marshals the TpPAMNotificationInfo union, which carries one of thirteen notification payloads
 * selected by a TpPAMEventName discriminator. write sends the discriminator first and then the
 * payload chosen by its numeric value. read mirrors this: it reads the discriminator, picks the
 * matching payload helper and passes the result to the union's setter of the same name. type()
 * builds and caches the union TypeCode, whose member array pairs each event name label with its
 * payload TypeCode in the same order as the switch cases, and insert uses it to tag an Any.
 */
package org.csapi.pam;

abstract public class TpPAMNotificationInfoHelper
{
    /**
     * Repository id passed to create_union_tc and returned by id().
     */
    private static String  _id = "IDL:org/csapi/pam/TpPAMNotificationInfo:1.0";

    /**
     * Sets the Any's type before writing, then reads the encoded value back into the Any under
     * that TypeCode; the second type() call returns the cached instance.
     */
    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMNotificationInfo that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Reads straight from the Any's stream without comparing its TypeCode to this union's, so the
     * caller must know that the Any holds a TpPAMNotificationInfo.
     */
    public static org.csapi.pam.TpPAMNotificationInfo extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Shared cache for type(); null until the first call builds it, after which every call returns
     * the same instance.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The whole build runs under the class lock, so concurrent first callers wait and then see the
     * cached value.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Every label Any below holds a TpPAMEventName value, matching this discriminator
            // TypeCode as create_union_tc requires of union labels.
            org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.pam.TpPAMEventNameHelper.type ();
            // Thirteen branches, one per event name handled here; slot order matches case values 0
            // to 12 in read and write, so slot 0 and case 0 both use TpPAMIPSNotificationData.
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [13];
            // Each UnionMember keeps a reference to its label Any, so a fresh Any is made before
            // every insert; reusing one would give earlier members the later label.
            org.omg.CORBA.Any _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.omg.CORBA.TypeCode _tcOf_members0;
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET);
            // Fetching a member TypeCode starts that helper's own lazy build on first use, so the
            // first union build can also build the payload TypeCodes.
            _tcOf_members0 = org.csapi.pam.TpPAMIPSNotificationDataHelper.type ();
            _members0[0] = new org.omg.CORBA.UnionMember(
                        "IdentityPresenceSetNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            // Each block from here repeats the pattern: new label Any, insert one event name,
            // fetch the payload helper's TypeCode, fill the next array slot.
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED);
            _tcOf_members0 = org.csapi.pam.TpPAMAVCNotificationDataHelper.type ();
            _members0[1] = new org.omg.CORBA.UnionMember(
                        "AvailabilityChangedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_WATCHERS_CHANGED);
            _tcOf_members0 = org.csapi.pam.TpPAMWCNotificationDataHelper.type ();
            _members0[2] = new org.omg.CORBA.UnionMember(
                        "WatchersChangedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_IDENTITY_CREATED);
            _tcOf_members0 = org.csapi.pam.TpPAMICNotificationDataHelper.type ();
            _members0[3] = new org.omg.CORBA.UnionMember(
                        "IdentityCreatedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_IDENTITY_DELETED);
            _tcOf_members0 = org.csapi.pam.TpPAMIDNotificationDataHelper.type ();
            _members0[4] = new org.omg.CORBA.UnionMember(
                        "IdentityDeletedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED);
            _tcOf_members0 = org.csapi.pam.TpPAMGMCNotificationDataHelper.type ();
            _members0[5] = new org.omg.CORBA.UnionMember(
                        "GroupMembershipChangedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AGENT_CREATED);
            _tcOf_members0 = org.csapi.pam.TpPAMACNotificationDataHelper.type ();
            _members0[6] = new org.omg.CORBA.UnionMember(
                        "AgentCreatedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AGENT_DELETED);
            _tcOf_members0 = org.csapi.pam.TpPAMADNotificationDataHelper.type ();
            _members0[7] = new org.omg.CORBA.UnionMember(
                        "AgentDeletedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AGENT_ASSIGNED);
            _tcOf_members0 = org.csapi.pam.TpPAMAANotificationDataHelper.type ();
            _members0[8] = new org.omg.CORBA.UnionMember(
                        "AgentAssignedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AGENT_UNASSIGNED);
            _tcOf_members0 = org.csapi.pam.TpPAMAUNotificationDataHelper.type ();
            _members0[9] = new org.omg.CORBA.UnionMember(
                        "AgentUnassignedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_CAPABILITY_CHANGED);
            _tcOf_members0 = org.csapi.pam.TpPAMCCNotificationDataHelper.type ();
            _members0[10] = new org.omg.CORBA.UnionMember(
                        "CapabilityChangedNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            // Agent capability presence set events carry TpPAMACPSNotificationData, which read and
            // write handle as case 11.
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET);
            _tcOf_members0 = org.csapi.pam.TpPAMACPSNotificationDataHelper.type ();
            _members0[11] = new org.omg.CORBA.UnionMember(
                        "AgentCapabilityPresenceSetNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            // Last slot, index 12; adding a branch means growing the array size above and adding
            // matching cases to read and write.
            org.csapi.pam.TpPAMEventNameHelper.insert(_anyOf_members0, org.csapi.pam.TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET);
            _tcOf_members0 = org.csapi.pam.TpPAMAPSNotificationDataHelper.type ();
            _members0[12] = new org.omg.CORBA.UnionMember(
                        "AgentPresenceSetNotify",
                        _anyOf_members0,
                        _tcOf_members0,
                        null
            );
            // Four-argument form: union id, name, discriminator type and members, with no explicit
            // default branch.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(org.csapi.pam.TpPAMNotificationInfoHelper.id (), "TpPAMNotificationInfo", _disTypeCode0, _members0);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    /**
     * Creates an empty union, reads the discriminator, then reads exactly one payload chosen by
     * its value and hands it to the branch setter of the same name.
     */
    public static org.csapi.pam.TpPAMNotificationInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMNotificationInfo value = new org.csapi.pam.TpPAMNotificationInfo ();
        org.csapi.pam.TpPAMEventName _dis0 = null;
        _dis0 = org.csapi.pam.TpPAMEventNameHelper.read (istream);
        // Cases use literal values 0 to 12, so they must stay in step with the numeric values of
        // TpPAMEventName; for example a discriminator of 4 reads TpPAMIDNotificationData and
        // stores it through IdentityDeletedNotify.
        switch (_dis0.value ())
        {
        case 0:
            org.csapi.pam.TpPAMIPSNotificationData _IdentityPresenceSetNotify = null;
            _IdentityPresenceSetNotify = org.csapi.pam.TpPAMIPSNotificationDataHelper.read (istream);
            value.IdentityPresenceSetNotify (_IdentityPresenceSetNotify);
            break;
        case 1:
            org.csapi.pam.TpPAMAVCNotificationData _AvailabilityChangedNotify = null;
            _AvailabilityChangedNotify = org.csapi.pam.TpPAMAVCNotificationDataHelper.read (istream);
            value.AvailabilityChangedNotify (_AvailabilityChangedNotify);
            break;
        case 2:
            org.csapi.pam.TpPAMWCNotificationData _WatchersChangedNotify = null;
            _WatchersChangedNotify = org.csapi.pam.TpPAMWCNotificationDataHelper.read (istream);
            value.WatchersChangedNotify (_WatchersChangedNotify);
            break;
        case 3:
            org.csapi.pam.TpPAMICNotificationData _IdentityCreatedNotify = null;
            _IdentityCreatedNotify = org.csapi.pam.TpPAMICNotificationDataHelper.read (istream);
            value.IdentityCreatedNotify (_IdentityCreatedNotify);
            break;
        case 4:
            org.csapi.pam.TpPAMIDNotificationData _IdentityDeletedNotify = null;
            _IdentityDeletedNotify = org.csapi.pam.TpPAMIDNotificationDataHelper.read (istream);
            value.IdentityDeletedNotify (_IdentityDeletedNotify);
            break;
        case 5:
            org.csapi.pam.TpPAMGMCNotificationData _GroupMembershipChangedNotify = null;
            _GroupMembershipChangedNotify = org.csapi.pam.TpPAMGMCNotificationDataHelper.read (istream);
            value.GroupMembershipChangedNotify (_GroupMembershipChangedNotify);
            break;
        case 6:
            org.csapi.pam.TpPAMACNotificationData _AgentCreatedNotify = null;
            _AgentCreatedNotify = org.csapi.pam.TpPAMACNotificationDataHelper.read (istream);
            value.AgentCreatedNotify (_AgentCreatedNotify);
            break;
        case 7:
            org.csapi.pam.TpPAMADNotificationData _AgentDeletedNotify = null;
            _AgentDeletedNotify = org.csapi.pam.TpPAMADNotificationDataHelper.read (istream);
            value.AgentDeletedNotify (_AgentDeletedNotify);
            break;
        case 8:
            org.csapi.pam.TpPAMAANotificationData _AgentAssignedNotify = null;
            _AgentAssignedNotify = org.csapi.pam.TpPAMAANotificationDataHelper.read (istream);
            value.AgentAssignedNotify (_AgentAssignedNotify);
            break;
        case 9:
            org.csapi.pam.TpPAMAUNotificationData _AgentUnassignedNotify = null;
            _AgentUnassignedNotify = org.csapi.pam.TpPAMAUNotificationDataHelper.read (istream);
            value.AgentUnassignedNotify (_AgentUnassignedNotify);
            break;
        case 10:
            org.csapi.pam.TpPAMCCNotificationData _CapabilityChangedNotify = null;
            _CapabilityChangedNotify = org.csapi.pam.TpPAMCCNotificationDataHelper.read (istream);
            value.CapabilityChangedNotify (_CapabilityChangedNotify);
            break;
        case 11:
            org.csapi.pam.TpPAMACPSNotificationData _AgentCapabilityPresenceSetNotify = null;
            _AgentCapabilityPresenceSetNotify = org.csapi.pam.TpPAMACPSNotificationDataHelper.read (istream);
            value.AgentCapabilityPresenceSetNotify (_AgentCapabilityPresenceSetNotify);
            break;
        case 12:
            org.csapi.pam.TpPAMAPSNotificationData _AgentPresenceSetNotify = null;
            _AgentPresenceSetNotify = org.csapi.pam.TpPAMAPSNotificationDataHelper.read (istream);
            value.AgentPresenceSetNotify (_AgentPresenceSetNotify);
            break;
        default:
            // A discriminator outside 0 to 12 raises BAD_OPERATION after the discriminator has
            // already been consumed, leaving the stream partway through the union.
            throw new org.omg.CORBA.BAD_OPERATION ();
      }
      return value;
    }

    /**
     * Writes the discriminator, then the one payload for that branch, which is the layout read
     * expects.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMNotificationInfo value)
    {
        org.csapi.pam.TpPAMEventNameHelper.write (ostream, value.discriminator ());
        // A value outside 0 to 12 matches no case, so only the discriminator reaches the stream.
        switch (value.discriminator ().value ())
        {
        // Each case passes the getter of the branch with the same number, mirroring read; for
        // example value 10 writes CapabilityChangedNotify through TpPAMCCNotificationDataHelper.
        case 0:
            org.csapi.pam.TpPAMIPSNotificationDataHelper.write (ostream, value.IdentityPresenceSetNotify ());
            break;
        case 1:
            org.csapi.pam.TpPAMAVCNotificationDataHelper.write (ostream, value.AvailabilityChangedNotify ());
            break;
        case 2:
            org.csapi.pam.TpPAMWCNotificationDataHelper.write (ostream, value.WatchersChangedNotify ());
            break;
        case 3:
            org.csapi.pam.TpPAMICNotificationDataHelper.write (ostream, value.IdentityCreatedNotify ());
            break;
        case 4:
            org.csapi.pam.TpPAMIDNotificationDataHelper.write (ostream, value.IdentityDeletedNotify ());
            break;
        case 5:
            org.csapi.pam.TpPAMGMCNotificationDataHelper.write (ostream, value.GroupMembershipChangedNotify ());
            break;
        case 6:
            org.csapi.pam.TpPAMACNotificationDataHelper.write (ostream, value.AgentCreatedNotify ());
            break;
        case 7:
            org.csapi.pam.TpPAMADNotificationDataHelper.write (ostream, value.AgentDeletedNotify ());
            break;
        case 8:
            org.csapi.pam.TpPAMAANotificationDataHelper.write (ostream, value.AgentAssignedNotify ());
            break;
        case 9:
            org.csapi.pam.TpPAMAUNotificationDataHelper.write (ostream, value.AgentUnassignedNotify ());
            break;
        case 10:
            org.csapi.pam.TpPAMCCNotificationDataHelper.write (ostream, value.CapabilityChangedNotify ());
            break;
        case 11:
            org.csapi.pam.TpPAMACPSNotificationDataHelper.write (ostream, value.AgentCapabilityPresenceSetNotify ());
            break;
        case 12:
            org.csapi.pam.TpPAMAPSNotificationDataHelper.write (ostream, value.AgentPresenceSetNotify ());
            break;
        }
    }

}
