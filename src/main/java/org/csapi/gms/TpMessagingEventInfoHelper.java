/*
 * Marshals the TpMessagingEventInfo union to and from CORBA streams and Any values, and builds its
 * TypeCode on first use. On the wire, the TpMessagingEventName discriminator comes first as a
 * long. It is followed by a TpString for value 0 or by a TpGMSNewMessageArrivedInfo for value 1.
 * read decodes the discriminator, reads the matching branch and stores it through the union's
 * setter, which also sets the discriminator. write takes the discriminator back from the union and
 * writes the matching branch. insert and extract reuse write and read, so all four follow one
 * layout.
 */
package org.csapi.gms;

public abstract class TpMessagingEventInfoHelper {
    private static String  _id = "IDL:org/csapi/gms/TpMessagingEventInfo:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.gms.TpMessagingEventInfo that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.gms.TpMessagingEventInfo extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            org.omg.CORBA.TypeCode _disTypeCode0 = null;
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            org.omg.CORBA.Any _anyOf_members0 = null;
            // Both members have explicit labels, so unlike TpMessagingEventCriteria this union's
            // TypeCode has no default branch.
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[2];
            
            _disTypeCode0 = org.csapi.gms.TpMessagingEventNameHelper.type();
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.gms.TpMessagingEventNameHelper.insert(_anyOf_members0, org.csapi.gms.TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED);    
            // The branch type is a string with bound 0, which in CORBA means unbounded. It is then
            // wrapped in an alias TypeCode named TpString under TpStringHelper's repository ID.
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);            
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
            _members0[0] = new org.omg.CORBA.UnionMember(
                "EventNameUndefined",
                _anyOf_members0,
                _tcOf_members0,
                null);
                
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.gms.TpMessagingEventNameHelper.insert(_anyOf_members0, org.csapi.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED);    
            _tcOf_members0 = org.csapi.gms.TpGMSNewMessageArrivedInfoHelper.type();
            _members0[1] = new org.omg.CORBA.UnionMember(
                "EventGMSNewMessageArrived",
                _anyOf_members0,
                _tcOf_members0,
                null);
                
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(
                id(),
                "TpMessagingEventInfo",
                _disTypeCode0,
                _members0);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.gms.TpMessagingEventInfo read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.gms.TpMessagingEventInfo value = new org.csapi.gms.TpMessagingEventInfo();
        org.csapi.gms.TpMessagingEventName _dis0 = null;
        _dis0 = org.csapi.gms.TpMessagingEventNameHelper.read(istream);
        // The discriminator has already passed through TpMessagingEventName.from_int, so numbers
        // outside 0 and 1 fail there with BAD_PARAM.
        switch (_dis0.value()) {
        case 0: {
            String _EventNameUndefined = null;
            _EventNameUndefined = org.csapi.TpStringHelper.read(istream);
            value.EventNameUndefined(_EventNameUndefined);
            break;
        }
        case 1: {
            org.csapi.gms.TpGMSNewMessageArrivedInfo _EventGMSNewMessageArrived = null;
            _EventGMSNewMessageArrived = org.csapi.gms.TpGMSNewMessageArrivedInfoHelper.read(istream);
            value.EventGMSNewMessageArrived(_EventGMSNewMessageArrived);
            break;
        }
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessagingEventInfo value) {
        // discriminator() throws BAD_OPERATION on a union that no setter has touched, so nothing
        // is written for it. The getters called below check again that their own branch is the
        // active one.
        org.csapi.gms.TpMessagingEventNameHelper.write(ostream, value.discriminator());
        switch (value.discriminator().value()) {
        case 0:
            org.csapi.TpStringHelper.write(ostream, value.EventNameUndefined());
            break;
        case 1:
            org.csapi.gms.TpGMSNewMessageArrivedInfoHelper.write(ostream, value.EventGMSNewMessageArrived());
            break;
        }
    }

}
