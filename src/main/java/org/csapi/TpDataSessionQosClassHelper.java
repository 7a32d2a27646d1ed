/*
 * Marshals TpDataSessionQosClass values as IDL enums: write sends the ordinal as a long, and read
 * turns it back through from_int. insert and extract route an Any through the same pair, and
 * type() caches an enum TypeCode on first call.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDataSessionQosClass
 */
public abstract class TpDataSessionQosClassHelper
{
    private static String _id = "IDL:org/csapi/TpDataSessionQosClass:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpDataSessionQosClass t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpDataSessionQosClass extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Label order must match the ordinals 0 to 3 declared in TpDataSessionQosClass, since
            // the wire carries only the index.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpDataSessionQosClass", new String[] {
                    "P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL",
                    "P_DATA_SESSION_QOS_CLASS_STREAMING",
                    "P_DATA_SESSION_QOS_CLASS_INTERACTIVE",
                    "P_DATA_SESSION_QOS_CLASS_BACKGROUND"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpDataSessionQosClass read(org.omg.CORBA.portable.InputStream istream)
    {
        // An ordinal outside 0 to 3 on the stream makes from_int throw BAD_PARAM.
        return org.csapi.TpDataSessionQosClass.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpDataSessionQosClass value)
    {
        ostream.write_long(value.value());
    }

} // class TpDataSessionQosClassHelper
