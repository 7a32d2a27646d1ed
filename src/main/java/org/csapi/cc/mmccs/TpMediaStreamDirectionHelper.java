/*
 * Converts the TpMediaStreamDirection enum to and from CORBA streams and Any values. write puts
 * the enum's int value as an IDL long, and read maps a long back through from_int. insert and
 * extract go through those two using the Any's own streams. type builds the enum TypeCode on first
 * use from the repository id and the three member names, then caches it in a static field. The
 * method is synchronized, so concurrent first calls build the TypeCode only once.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMediaStreamDirection
 */
public abstract class TpMediaStreamDirectionHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamDirection:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.TpMediaStreamDirection t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // read_value loads the Any from the bytes just written, tagged with the same TypeCode that
        // was set on it above.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.TpMediaStreamDirection extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMediaStreamDirection", new String[] {
                    "P_SEND_ONLY",
                    "P_RECEIVE_ONLY",
                    "P_SEND_RECEIVE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.TpMediaStreamDirection read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.mmccs.TpMediaStreamDirection.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStreamDirection value)
    {
        ostream.write_long(value.value());
    }

} // class TpMediaStreamDirectionHelper
