/*
 * Marshals TpCallNetworkAccessType as one 32-bit integer and rebuilds it with from_int. It also
 * moves the value into or out of a CORBA Any under an enum TypeCode that is created once and then
 * reused.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallNetworkAccessType
 */
public abstract class TpCallNetworkAccessTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallNetworkAccessType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallNetworkAccessType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallNetworkAccessType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The order of the names sets each member's position: UNKNOWN is 0 and WIRELESS is 5,
            // six members in all. That position is the number the enum encoding carries.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallNetworkAccessType", new String[] {
                    "P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN",
                    "P_CALL_NETWORK_ACCESS_TYPE_POT",
                    "P_CALL_NETWORK_ACCESS_TYPE_ISDN",
                    "P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET",
                    "P_CALL_NETWORK_ACCESS_TYPE_XDSL",
                    "P_CALL_NETWORK_ACCESS_TYPE_WIRELESS"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallNetworkAccessType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.TpCallNetworkAccessType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallNetworkAccessType value)
    {
        // Only the integer from value() is written, and a null value throws NullPointerException
        // before anything reaches the stream.
        ostream.write_long(value.value());
    }

} // class TpCallNetworkAccessTypeHelper
