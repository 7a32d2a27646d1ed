/*
 * Converts TpFwUnavailReason values between CDR streams and Any containers, with the enum TypeCode
 * built lazily by type(). write puts each value on the wire as the long from value(), and read
 * turns that long back through from_int. insert writes into a scratch stream and loads the bytes
 * into the Any, and extract reads straight from the Any's stream.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpFwUnavailReason
 */
public abstract class TpFwUnavailReasonHelper
{
    private static String _id = "IDL:org/csapi/fw/TpFwUnavailReason:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpFwUnavailReason t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // read_value needs an input stream, so the freshly written output stream is turned into
        // one before the Any takes the bytes under this TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpFwUnavailReason extract(org.omg.CORBA.Any a)
    {
        // The Any's TypeCode is not compared here, so an Any holding another type is read as if it
        // held this enum.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and cached after that; the synchronized method keeps two threads
        // from each building a copy.
        if (__typeCode == null)
        {
            // The six names take positions 0 to 5 in this order, which must match the integers
            // that value() and from_int use.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpFwUnavailReason", new String[] {
                    "FW_UNAVAILABLE_UNDEFINED",
                    "FW_UNAVAILABLE_LOCAL_FAILURE",
                    "FW_UNAVAILABLE_GATEWAY_FAILURE",
                    "FW_UNAVAILABLE_OVERLOADED",
                    "FW_UNAVAILABLE_CLOSED",
                    "FW_UNAVAILABLE_PROTOCOL_FAILURE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpFwUnavailReason read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any range check on the long read here is left to TpFwUnavailReason.from_int.
        return org.csapi.fw.TpFwUnavailReason.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFwUnavailReason value)
    {
        ostream.write_long(value.value());
    }

} // class TpFwUnavailReasonHelper
