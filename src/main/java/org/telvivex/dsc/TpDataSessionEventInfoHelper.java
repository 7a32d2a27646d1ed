package org.telvivex.dsc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDataSessionEventInfo
 */
public abstract class TpDataSessionEventInfoHelper
{
    private static String _id = "IDL:org/telvivex/dsc/TpDataSessionEventInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.telvivex.dsc.TpDataSessionEventInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.telvivex.dsc.TpDataSessionEventInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[5];
            _members0[0] = new org.omg.CORBA.StructMember("DestinationAddress", org.telvivex.TpAddressHelper.type(), null);
            _members0[1] = new org.omg.CORBA.StructMember("OriginatingAddress", org.telvivex.TpAddressHelper.type(), null);
            _members0[2] = new org.omg.CORBA.StructMember("DataSessionEventName", org.telvivex.TpInt32Helper.type(), null);
            _members0[3] = new org.omg.CORBA.StructMember("MonitorMode", org.telvivex.dsc.TpDataSessionMonitorModeHelper.type(), null);
            _members0[4] = new org.omg.CORBA.StructMember("QoSClass", org.telvivex.TpDataSessionQosClassHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpDataSessionEventInfo", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.telvivex.dsc.TpDataSessionEventInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        org.telvivex.dsc.TpDataSessionEventInfo value = new org.telvivex.dsc.TpDataSessionEventInfo();
        value.DestinationAddress = org.telvivex.TpAddressHelper.read(istream);
        value.OriginatingAddress = org.telvivex.TpAddressHelper.read(istream);
        value.DataSessionEventName = org.telvivex.TpInt32Helper.read(istream);
        value.MonitorMode = org.telvivex.dsc.TpDataSessionMonitorModeHelper.read(istream);
        value.QoSClass = org.telvivex.TpDataSessionQosClassHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.dsc.TpDataSessionEventInfo value)
    {
        org.telvivex.TpAddressHelper.write(ostream, value.DestinationAddress);
        org.telvivex.TpAddressHelper.write(ostream, value.OriginatingAddress);
        org.telvivex.TpInt32Helper.write(ostream, value.DataSessionEventName);
        org.telvivex.dsc.TpDataSessionMonitorModeHelper.write(ostream, value.MonitorMode);
        org.telvivex.TpDataSessionQosClassHelper.write(ostream, value.QoSClass);
    }

} // class TpDataSessionEventInfoHelper
