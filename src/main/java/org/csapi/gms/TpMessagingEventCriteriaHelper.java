/*
 * Marshals the TpMessagingEventCriteria union to and from CORBA streams and Any values, and builds
 * its TypeCode once. The discriminator is a TpMessagingEventName, written first. Value 1 is
 * followed by a TpGMSNewMessageArrivedCriteria, and any other value falls to the default branch,
 * which carries a short. read picks the branch from the discriminator it has just read, so write
 * and read must agree on this layout. insert and extract go through the same write and read, so a
 * change to the layout changes all four paths.
 */
package org.csapi.gms;

public abstract class TpMessagingEventCriteriaHelper {
    private static String  _id = "IDL:org/csapi/gms/TpMessagingEventCriteria:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.gms.TpMessagingEventCriteria that) {
        // The value is marshaled into a fresh stream and then loaded back with read_value, so the
        // Any ends up holding the encoded bytes together with the union TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.gms.TpMessagingEventCriteria extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Cached union TypeCode, built on the first type() call and then reused. The synchronized
     * method keeps concurrent first calls from building it twice.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            org.omg.CORBA.TypeCode _disTypeCode0 = null;
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            org.omg.CORBA.Any _anyOf_members0 = null;
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[2];
            
            _disTypeCode0 = org.csapi.gms.TpMessagingEventNameHelper.type();
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            org.csapi.gms.TpMessagingEventNameHelper.insert(_anyOf_members0, org.csapi.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED);    
            _tcOf_members0 = org.csapi.gms.TpGMSNewMessageArrivedCriteriaHelper.type();
            _members0[0] = new org.omg.CORBA.UnionMember(
                "EventGMSNewMessageArrived",
                _anyOf_members0,
                _tcOf_members0,
                null);
                
            _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
            // In CORBA an octet 0 label marks the default member. This short branch therefore
            // covers every discriminator not listed explicitly, which here includes
            // P_EVENT_GMS_NAME_UNDEFINED.
            _anyOf_members0.insert_octet((byte)0);    
            _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _members0[1] = new org.omg.CORBA.UnionMember(
                "Dummy",
                _anyOf_members0,
                _tcOf_members0,
                null);
                
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(
                id(),
                "TpMessagingEventCriteria",
                _disTypeCode0,
                _members0);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.gms.TpMessagingEventCriteria read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.gms.TpMessagingEventCriteria value = new org.csapi.gms.TpMessagingEventCriteria();
        org.csapi.gms.TpMessagingEventName _dis0 = null;
        _dis0 = org.csapi.gms.TpMessagingEventNameHelper.read(istream);
        // Only discriminator 1 selects the new-message branch. For 0 the default branch reads a
        // short and hands it to Dummy along with the discriminator it read.
        switch (_dis0.value()) {
        case 1: {
            org.csapi.gms.TpGMSNewMessageArrivedCriteria _EventGMSNewMessageArrived = null;
            _EventGMSNewMessageArrived = org.csapi.gms.TpGMSNewMessageArrivedCriteriaHelper.read(istream);
            value.EventGMSNewMessageArrived(_EventGMSNewMessageArrived);
            break;
        }
        default: {
            short _Dummy = 0;
            _Dummy = istream.read_short();
            value.Dummy(_dis0, _Dummy);
            break;
        }
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessagingEventCriteria value) {
        org.csapi.gms.TpMessagingEventNameHelper.write(ostream, value.discriminator());
        // The discriminator goes out first, then only the active branch. Any discriminator other
        // than 1 is followed by the short from Dummy().
        switch (value.discriminator().value()) {
        case 1:
            org.csapi.gms.TpGMSNewMessageArrivedCriteriaHelper.write(ostream, value.EventGMSNewMessageArrived());
            break;
        default:
            ostream.write_short(value.Dummy());
            break;
        }
    }

}
