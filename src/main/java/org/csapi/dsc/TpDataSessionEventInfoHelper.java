/*
 * Marshals TpDataSessionEventInfo as a CORBA struct. Each of its five fields is delegated to its
 * own helper in a fixed order: destination address, originating address, event name as a 32-bit
 * integer, monitor mode, then QoS class. read, write and the member list in type() all follow that
 * order, so a field added or moved must change all three together. insert writes into a scratch
 * stream and loads it back into the Any with the struct TypeCode; extract reads from the Any's
 * stream.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDataSessionEventInfo
 */
public abstract class TpDataSessionEventInfoHelper
{
    private static String _id = "IDL:org/csapi/dsc/TpDataSessionEventInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionEventInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Reading the just-written bytes back into the Any, together with the TypeCode, leaves the
        // Any holding the struct value.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.dsc.TpDataSessionEventInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // __active is true while the member TypeCodes are being built. A re-entrant request
            // for this struct then receives a recursive TypeCode by id instead of recursing.
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // The member names and types here must match the field order that read and write use,
            // one entry for each of the five fields.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[5];
            _members0[0] = new org.omg.CORBA.StructMember("DestinationAddress", org.csapi.TpAddressHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("OriginatingAddress", org.csapi.TpAddressHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("DataSessionEventName", org.csapi.TpInt32Helper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("MonitorMode", org.csapi.dsc.TpDataSessionMonitorModeHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("QoSClass", org.csapi.TpDataSessionQosClassHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpDataSessionEventInfo", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.dsc.TpDataSessionEventInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        // The fields are read in exactly the order write emits them; any mismatch would misread
        // every later field.
        org.csapi.dsc.TpDataSessionEventInfo value = new org.csapi.dsc.TpDataSessionEventInfo();
        value.DestinationAddress = org.csapi.TpAddressHelper.read(istream);
        value.OriginatingAddress = org.csapi.TpAddressHelper.read(istream);
        value.DataSessionEventName = org.csapi.TpInt32Helper.read(istream);
        value.MonitorMode = org.csapi.dsc.TpDataSessionMonitorModeHelper.read(istream);
        value.QoSClass = org.csapi.TpDataSessionQosClassHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionEventInfo value)
    {
        // The fields are written with no null checks. A field left null by the default constructor
        // is handed to its helper as it is.
        org.csapi.TpAddressHelper.write(ostream, value.DestinationAddress);
        org.csapi.TpAddressHelper.write(ostream, value.OriginatingAddress);
        org.csapi.TpInt32Helper.write(ostream, value.DataSessionEventName);
        org.csapi.dsc.TpDataSessionMonitorModeHelper.write(ostream, value.MonitorMode);
        org.csapi.TpDataSessionQosClassHelper.write(ostream, value.QoSClass);
    }

} // class TpDataSessionEventInfoHelper
