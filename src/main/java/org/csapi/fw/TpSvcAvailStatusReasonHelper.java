/*
 * Bridges TpSvcAvailStatusReason with CORBA streams and Anys. write puts value() out as a long,
 * read turns a long back into the constant through from_int, and type() creates the enum type code
 * on first use and caches it in a static field that insert, extract and type() share.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSvcAvailStatusReason
 */
public abstract class TpSvcAvailStatusReasonHelper
{
    private static String _id = "IDL:org/csapi/fw/TpSvcAvailStatusReason:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpSvcAvailStatusReason t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpSvcAvailStatusReason extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The eight names follow the constants' integers 0 to 7. Reordering them would make
            // the type code disagree with what write sends.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSvcAvailStatusReason", new String[] {
                    "SVC_UNAVAILABLE_UNDEFINED",
                    "SVC_UNAVAILABLE_LOCAL_FAILURE",
                    "SVC_UNAVAILABLE_GATEWAY_FAILURE",
                    "SVC_UNAVAILABLE_OVERLOADED",
                    "SVC_UNAVAILABLE_CLOSED",
                    "SVC_UNAVAILABLE_NO_RESPONSE",
                    "SVC_UNAVAILABLE_SW_UPGRADE",
                    "SVC_AVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpSvcAvailStatusReason read(org.omg.CORBA.portable.InputStream istream)
    {
        // A wire integer outside 0 to 7 reaches from_int and raises BAD_PARAM rather than
        // returning null.
        return org.csapi.fw.TpSvcAvailStatusReason.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpSvcAvailStatusReason value)
    {
        ostream.write_long(value.value());
    }

} // class TpSvcAvailStatusReasonHelper
