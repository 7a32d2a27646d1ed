/*
 * Marshals TpSvcUnavailReason as one long, value(), and unmarshals it through from_int, which
 * turns unknown integers into BAD_PARAM. type() lazily creates the enum type code, and insert and
 * extract route an Any through write and read.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSvcUnavailReason
 */
public abstract class TpSvcUnavailReasonHelper
{
    private static String _id = "IDL:org/csapi/fw/TpSvcUnavailReason:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpSvcUnavailReason t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // read_value fills the Any from the bytes just written, so the Any holds exactly what
        // write produced.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpSvcUnavailReason extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names are listed in ordinal order, matching integers 0 to 4. For example,
            // SERVICE_UNAVAILABLE_OVERLOADED is fourth and travels as 3.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSvcUnavailReason", new String[] {
                    "SERVICE_UNAVAILABLE_UNDEFINED",
                    "SERVICE_UNAVAILABLE_LOCAL_FAILURE",
                    "SERVICE_UNAVAILABLE_GATEWAY_FAILURE",
                    "SERVICE_UNAVAILABLE_OVERLOADED",
                    "SERVICE_UNAVAILABLE_CLOSED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpSvcUnavailReason read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.fw.TpSvcUnavailReason.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpSvcUnavailReason value)
    {
        ostream.write_long(value.value());
    }

} // class TpSvcUnavailReasonHelper
