/*
 * Encodes TpCallAppInfoType on the wire as a long holding its integer value, and decodes it back
 * to the shared constant via from_int. It also builds, once and under the class lock, the enum
 * TypeCode whose member names are listed in value order.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallAppInfoType
 */
public abstract class TpCallAppInfoTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/gccs/TpCallAppInfoType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallAppInfoType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.gccs.TpCallAppInfoType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // CORBA enum members are identified by position, so this list must stay in the same
            // order as the integer constants 0 to 8.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallAppInfoType", new String[] {
                    "P_CALL_APP_UNDEFINED",
                    "P_CALL_APP_ALERTING_MECHANISM",
                    "P_CALL_APP_NETWORK_ACCESS_TYPE",
                    "P_CALL_APP_TELE_SERVICE",
                    "P_CALL_APP_BEARER_SERVICE",
                    "P_CALL_APP_PARTY_CATEGORY",
                    "P_CALL_APP_PRESENTATION_ADDRESS",
                    "P_CALL_APP_GENERIC_INFO",
                    "P_CALL_APP_ADDITIONAL_ADDRESS"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.gccs.TpCallAppInfoType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Unknown numbers raise BAD_PARAM from from_int rather than producing a new instance.
        return org.csapi.cc.gccs.TpCallAppInfoType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallAppInfoType value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallAppInfoTypeHelper
