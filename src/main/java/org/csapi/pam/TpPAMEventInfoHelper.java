/*
 * Converts TpPAMEventInfo between Java objects and CORBA streams or Any values; it is a union
 * whose TpPAMEventName discriminator picks one of thirteen event-data structures. type() caches a
 * union TypeCode with one labelled member per event name and no default arm. read decodes the
 * discriminator and then the matching data through its helper, and write mirrors that order. The
 * case numbers in read and write, the member array positions and the TpPAMEventName constants all
 * use the values 0 to 12, so adding an event means changing all of them together.
 */
package org.csapi.pam;

public abstract class TpPAMEventInfoHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMEventInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, TpPAMEventInfo that)
    {
        // Encodes with write into a stream from the Any and reloads it under the union TypeCode,
        // so the Any carries both the value and its type.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpPAMEventInfo extract(org.omg.CORBA.Any a)
    {
        // Goes through read, so an unknown discriminator fails here the same way it does on a
        // plain stream.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built once and cached; the synchronized method keeps concurrent first
        // calls from building it twice.
        if(__typeCode == null)
        {           
            // Thirteen slots, one per TpPAMEventName constant. Each slot's index equals the
            // constant's value, e.g. slot 5 holds GroupMembershipChanged labelled
            // PAM_CE_GROUP_MEMBERSHIP_CHANGED (5).
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[13];
            
            // The discriminator TypeCode comes from the enum helper, so every label below must be
            // a TpPAMEventName value inserted through that same helper.
            org.omg.CORBA.TypeCode _disTypeCode0 = TpPAMEventNameHelper.type();
            org.omg.CORBA.Any _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_IDENTITY_PRESENCE_SET);
            org.omg.CORBA.TypeCode _tcOf_members0 = TpPAMIPSEventDataHelper.type();
            _members0[0] = new org.omg.CORBA.UnionMember("IdentityPresenceSet", _anyOf_members0, _tcOf_members0, null);

            // A new Any is created for each label. UnionMember holds the label reference, so
            // reusing one Any would change the label already stored in the previous member.
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AVAILABILITY_CHANGED);
            _tcOf_members0 = TpPAMAVCEventDataHelper.type();
            _members0[1] = new org.omg.CORBA.UnionMember("AvailabilityChanged", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_WATCHERS_CHANGED);
            _tcOf_members0 = TpPAMWCEventDataHelper.type();
            _members0[2] = new org.omg.CORBA.UnionMember("WatchersChanged", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_IDENTITY_CREATED);
            _tcOf_members0 = TpPAMICEventDataHelper.type();
            _members0[3] = new org.omg.CORBA.UnionMember("IdentityCreated", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_IDENTITY_DELETED);
            _tcOf_members0 = TpPAMIDEventDataHelper.type();
            _members0[4] = new org.omg.CORBA.UnionMember("IdentityDeleted", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_GROUP_MEMBERSHIP_CHANGED);
            _tcOf_members0 = TpPAMGMCEventDataHelper.type();
            _members0[5] = new org.omg.CORBA.UnionMember("GroupMembershipChanged", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AGENT_CREATED);
            _tcOf_members0 = TpPAMACEventDataHelper.type();
            _members0[6] = new org.omg.CORBA.UnionMember("AgentCreated", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AGENT_DELETED);
            _tcOf_members0 = TpPAMADEventDataHelper.type();
            _members0[7] = new org.omg.CORBA.UnionMember("AgentDeleted", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AGENT_ASSIGNED);
            _tcOf_members0 = TpPAMAAEventDataHelper.type();
            _members0[8] = new org.omg.CORBA.UnionMember("AgentAssigned", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AGENT_UNASSIGNED);
            _tcOf_members0 = TpPAMAUEventDataHelper.type();
            _members0[9] = new org.omg.CORBA.UnionMember("AgentUnassigned", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_CAPABILITY_CHANGED);
            _tcOf_members0 = TpPAMCCEventDataHelper.type();
            _members0[10] = new org.omg.CORBA.UnionMember("CapabilityChanged", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AGENT_CAPABILITY_PRESENCE_SET);
            _tcOf_members0 = TpPAMACPSEventDataHelper.type();
            _members0[11] = new org.omg.CORBA.UnionMember("AgentCapabilityPresenceSet", _anyOf_members0, _tcOf_members0, null);

            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            TpPAMEventNameHelper.insert(_anyOf_members0, TpPAMEventName.PAM_CE_AGENT_PRESENCE_SET);
            _tcOf_members0 = TpPAMAPSEventDataHelper.type();
            _members0[12] = new org.omg.CORBA.UnionMember("AgentPresenceSet", _anyOf_members0, _tcOf_members0, null);
            // No member carries the octet-zero default label, so the TypeCode describes only the
            // thirteen listed discriminators.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(id(), "TpPAMEventInfo", _disTypeCode0, _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpPAMEventInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        TpPAMEventInfo value = new TpPAMEventInfo();
        TpPAMEventName _dis0 = null;
        // from_int rejects any value outside 0..12 with BAD_PARAM before the switch is reached.
        _dis0 = TpPAMEventNameHelper.read(istream);
        // Example: a stream holding the long 3 yields PAM_CE_IDENTITY_CREATED, so case 3 reads a
        // TpPAMICEventData next and stores it as the IdentityCreated arm.
        switch (_dis0.value())
        {
        case 0:
        {

            // Case 0, PAM_CE_IDENTITY_PRESENCE_SET, matches _members0[0] in type(); its data
            // follows the discriminator directly in the stream.
            TpPAMIPSEventData _IdentityPresenceSet = null;
            _IdentityPresenceSet = TpPAMIPSEventDataHelper.read(istream);
            value.IdentityPresenceSet(_IdentityPresenceSet);

            break;
        }

        case 1:
        {

            // Value 1, PAM_CE_AVAILABILITY_CHANGED; its availability data begins right after the
            // discriminator.
            TpPAMAVCEventData _AvailabilityChanged = null;
            _AvailabilityChanged = TpPAMAVCEventDataHelper.read(istream);
            value.AvailabilityChanged(_AvailabilityChanged);

            break;
        }

        case 2:
        {

            // Value 2, PAM_CE_WATCHERS_CHANGED, decoded by TpPAMWCEventDataHelper as listed at
            // slot 2 in type().
            TpPAMWCEventData _WatchersChanged = null;
            _WatchersChanged = TpPAMWCEventDataHelper.read(istream);
            value.WatchersChanged(_WatchersChanged);

            break;
        }

        case 3:
        {

            TpPAMICEventData _IdentityCreated = null;
            _IdentityCreated = TpPAMICEventDataHelper.read(istream);
            value.IdentityCreated(_IdentityCreated);

            break;
        }

        case 4:
        {

            TpPAMIDEventData _IdentityDeleted = null;
            _IdentityDeleted = TpPAMIDEventDataHelper.read(istream);
            value.IdentityDeleted(_IdentityDeleted);

            break;
        }

        case 5:
        {

            TpPAMGMCEventData _GroupMembershipChanged = null;
            _GroupMembershipChanged = TpPAMGMCEventDataHelper.read(istream);
            value.GroupMembershipChanged(_GroupMembershipChanged);

            break;
        }

        case 6:
        {

            // Cases 6 to 9 cover agent creation, deletion, assignment and unassignment, matching
            // values 6, 7, 8 and 9 in TpPAMEventName. Each case has its own data type.
            TpPAMACEventData _AgentCreated = null;
            _AgentCreated = TpPAMACEventDataHelper.read(istream);
            value.AgentCreated(_AgentCreated);

            break;
        }

        case 7:
        {

            TpPAMADEventData _AgentDeleted = null;
            _AgentDeleted = TpPAMADEventDataHelper.read(istream);
            value.AgentDeleted(_AgentDeleted);

            break;
        }

        case 8:
        {

            TpPAMAAEventData _AgentAssigned = null;
            _AgentAssigned = TpPAMAAEventDataHelper.read(istream);
            value.AgentAssigned(_AgentAssigned);

            break;
        }

        case 9:
        {

            TpPAMAUEventData _AgentUnassigned = null;
            _AgentUnassigned = TpPAMAUEventDataHelper.read(istream);
            value.AgentUnassigned(_AgentUnassigned);

            break;
        }

        case 10:
        {

            TpPAMCCEventData _CapabilityChanged = null;
            _CapabilityChanged = TpPAMCCEventDataHelper.read(istream);
            value.CapabilityChanged(_CapabilityChanged);

            break;
        }

        case 11:
        {

            // Value 11 is the agent capability presence event, and value 12 below is the agent
            // presence event. Keep them apart when editing, since both names end in PRESENCE_SET.
            TpPAMACPSEventData _AgentCapabilityPresenceSet = null;
            _AgentCapabilityPresenceSet = TpPAMACPSEventDataHelper.read(istream);
            value.AgentCapabilityPresenceSet(_AgentCapabilityPresenceSet);

            break;
        }

        case 12:
        {

            TpPAMAPSEventData _AgentPresenceSet = null;
            _AgentPresenceSet = TpPAMAPSEventDataHelper.read(istream);
            value.AgentPresenceSet(_AgentPresenceSet);

            break;
        }

        default:
            // Reached only by a discriminator with no case above; from_int has already stopped
            // values outside 0..12.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpPAMEventInfo value)
    {
        // The discriminator is written first, because read decodes it before choosing which data
        // helper to call.
        TpPAMEventNameHelper.write(ostream, value.discriminator());
        // Each case writes only the arm matching the discriminator. The case values must match
        // those in read, e.g. 10 pairs with TpPAMCCEventDataHelper on both sides.
        switch (value.discriminator().value())
        {
        case 0:

            TpPAMIPSEventDataHelper.write(ostream, value.IdentityPresenceSet());

            break;

        case 1:

            TpPAMAVCEventDataHelper.write(ostream, value.AvailabilityChanged());

            break;

        case 2:

            TpPAMWCEventDataHelper.write(ostream, value.WatchersChanged());

            break;

        case 3:

            TpPAMICEventDataHelper.write(ostream, value.IdentityCreated());

            break;

        case 4:

            TpPAMIDEventDataHelper.write(ostream, value.IdentityDeleted());

            break;

        case 5:

            TpPAMGMCEventDataHelper.write(ostream, value.GroupMembershipChanged());

            break;

        case 6:

            TpPAMACEventDataHelper.write(ostream, value.AgentCreated());

            break;

        case 7:

            TpPAMADEventDataHelper.write(ostream, value.AgentDeleted());

            break;

        case 8:

            TpPAMAAEventDataHelper.write(ostream, value.AgentAssigned());

            break;

        case 9:

            TpPAMAUEventDataHelper.write(ostream, value.AgentUnassigned());

            break;

        case 10:

            TpPAMCCEventDataHelper.write(ostream, value.CapabilityChanged());

            break;

        case 11:

            TpPAMACPSEventDataHelper.write(ostream, value.AgentCapabilityPresenceSet());

            break;

        case 12:

            // Value 12 is the highest constant. A new event needs a case here, in read, in type()
            // and in TpPAMEventName.
            TpPAMAPSEventDataHelper.write(ostream, value.AgentPresenceSet());

            break;

        }
    }
}
