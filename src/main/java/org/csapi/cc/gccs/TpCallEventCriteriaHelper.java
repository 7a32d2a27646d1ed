/*
 * Marshals TpCallEventCriteria as a five-member struct. Each field is written by its own helper in
 * declaration order and read back in that order into a new instance. The struct TypeCode is built
 * once under the class lock, listing the same five members. insert and extract route through write
 * and read.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallEventCriteria
 */
public abstract class TpCallEventCriteriaHelper
{
    private static String _id = "IDL:org/csapi/cc/gccs/TpCallEventCriteria:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallEventCriteria t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.gccs.TpCallEventCriteria extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Guards type() against re-entry while members are being built; a nested call returns a
     * recursive TypeCode for this repository id.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            // Five members, in the order read and write use. Both address members share
            // TpAddressRangeHelper, so only their position tells destination from originating.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[5];
            _members0[0] = new org.omg.CORBA.StructMember("DestinationAddress", org.csapi.TpAddressRangeHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("OriginatingAddress", org.csapi.TpAddressRangeHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("CallEventName", org.csapi.TpInt32Helper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("CallNotificationType", org.csapi.cc.gccs.TpCallNotificationTypeHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("MonitorMode", org.csapi.cc.TpCallMonitorModeHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpCallEventCriteria", _members0);
            // Cleared once the TypeCode is cached; after that, the __typeCode null check
            // short-circuits every later call.
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.gccs.TpCallEventCriteria read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cc.gccs.TpCallEventCriteria value = new org.csapi.cc.gccs.TpCallEventCriteria();
        // Destination comes before originating on the wire. Because the two share a type, swapping
        // these reads would silently exchange the ranges rather than fail.
        value.DestinationAddress = org.csapi.TpAddressRangeHelper.read(istream);
        value.OriginatingAddress = org.csapi.TpAddressRangeHelper.read(istream);
        value.CallEventName = org.csapi.TpInt32Helper.read(istream);
        value.CallNotificationType = org.csapi.cc.gccs.TpCallNotificationTypeHelper.read(istream);
        value.MonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read(istream);
        return value;
    }

    /**
     * Mirrors read field for field, so a record written here comes back from read with each value
     * in its own field.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallEventCriteria value)
    {
        org.csapi.TpAddressRangeHelper.write(ostream, value.DestinationAddress);
        org.csapi.TpAddressRangeHelper.write(ostream, value.OriginatingAddress);
        org.csapi.TpInt32Helper.write(ostream, value.CallEventName);
        org.csapi.cc.gccs.TpCallNotificationTypeHelper.write(ostream, value.CallNotificationType);
        org.csapi.cc.TpCallMonitorModeHelper.write(ostream, value.MonitorMode);
    }

} // class TpCallEventCriteriaHelper
