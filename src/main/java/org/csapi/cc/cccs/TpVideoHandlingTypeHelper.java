/*
 * Converts TpVideoHandlingType values to and from a CORBA long and to and from Any values. The
 * enum TypeCode is built once from the ORB on first use and then shared by every later call.
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpVideoHandlingType
 */
public abstract class TpVideoHandlingTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/cccs/TpVideoHandlingType:1.0";

    /**
     * Encodes into a new output stream first, then reads that encoding back into the Any under
     * this helper's TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.cccs.TpVideoHandlingType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.cccs.TpVideoHandlingType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized lazy initialization, so only one TypeCode is ever stored. The three names are
     * listed in ordinal order, which is the number that read and write carry.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpVideoHandlingType", new String[] {
                    "P_MIXED_VIDEO",
                    "P_SWITCHED_VIDEO_CHAIR_CONTROLLED",
                    "P_SWITCHED_VIDEO_VOICE_CONTROLLED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.cccs.TpVideoHandlingType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Handling of an out-of-range number is left to from_int.
        return org.csapi.cc.cccs.TpVideoHandlingType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.TpVideoHandlingType value)
    {
        // Only the value's int code goes on the stream; a null value throws NullPointerException.
        ostream.write_long(value.value());
    }

} // class TpVideoHandlingTypeHelper
