package org.telvivex.gms;

public abstract class TpMessagingEventInfoHelper {
    private static String  _id = "IDL:org/telvivex/gms/TpMessagingEventInfo:1.0";

    public static void insert (org.omg.CORBA.Any any, org.telvivex.gms.TpMessagingEventInfo that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.telvivex.gms.TpMessagingEventInfo extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Lazily built and cached under the class lock, so the member Anys and TypeCodes are created
     * once.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            org.omg.CORBA.TypeCode _disTypeCode0 = null;
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            org.omg.CORBA.Any _anyOf_members0 = null;
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[2];
            
            _disTypeCode0 = org.telvivex.gms.TpMessagingEventNameHelper.type();
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            // Labels use real enum values, matching cases 0 and 1 in read and write; the union has
            // no default member.
            org.telvivex.gms.TpMessagingEventNameHelper.insert(_anyOf_members0, org.telvivex.gms.TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED);    
            // Bound 0 means an unbounded string, then aliased as TpString so the TypeCode names
            // the IDL typedef.
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);            
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.telvivex.TpStringHelper.id(),"TpString",_tcOf_members0);
            _members0[0] = new org.omg.CORBA.UnionMember(
                "EventNameUndefined",
                _anyOf_members0,
                _tcOf_members0,
                null);
                
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.telvivex.gms.TpMessagingEventNameHelper.insert(_anyOf_members0, org.telvivex.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED);    
            _tcOf_members0 = org.telvivex.gms.TpGMSNewMessageArrivedInfoHelper.type();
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

    public static org.telvivex.gms.TpMessagingEventInfo read(org.omg.CORBA.portable.InputStream istream) {
        org.telvivex.gms.TpMessagingEventInfo value = new org.telvivex.gms.TpMessagingEventInfo();
        org.telvivex.gms.TpMessagingEventName _dis0 = null;
        _dis0 = org.telvivex.gms.TpMessagingEventNameHelper.read(istream);
        // 0 selects the string branch and 1 the info branch.
        switch (_dis0.value()) {
        case 0: {
            String _EventNameUndefined = null;
            _EventNameUndefined = org.telvivex.TpStringHelper.read(istream);
            value.EventNameUndefined(_EventNameUndefined);
            break;
        }
        case 1: {
            org.telvivex.gms.TpGMSNewMessageArrivedInfo _EventGMSNewMessageArrived = null;
            _EventGMSNewMessageArrived = org.telvivex.gms.TpGMSNewMessageArrivedInfoHelper.read(istream);
            value.EventGMSNewMessageArrived(_EventGMSNewMessageArrived);
            break;
        }
        default:
            // Any other discriminator has no branch, so decoding stops here instead of returning a
            // half-built value.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.gms.TpMessagingEventInfo value) {
        // Calling this on an unset value throws BAD_OPERATION from discriminator().
        org.telvivex.gms.TpMessagingEventNameHelper.write(ostream, value.discriminator());
        // Other discriminator values fall through silently, writing only the discriminator; the
        // setters here cannot create one.
        switch (value.discriminator().value()) {
        case 0:
            org.telvivex.TpStringHelper.write(ostream, value.EventNameUndefined());
            break;
        case 1:
            org.telvivex.gms.TpGMSNewMessageArrivedInfoHelper.write(ostream, value.EventGMSNewMessageArrived());
            break;
        }
    }

}
