/*
 * Marshals TpMediaStreamDataTypeRequestType as a CORBA enum. write sends the constant's integer
 * code as a 32-bit long, and read turns the long back into the shared constant through from_int.
 * type() builds an enum type code that lists the member names.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMediaStreamDataTypeRequestType
 */
public abstract class TpMediaStreamDataTypeRequestTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamDataTypeRequestType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names must keep the order of the codes 0, 1 and 2, because the wire carries only
            // the position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMediaStreamDataTypeRequestType", new String[] {
                    "P_AUDIO_CAPABILITIES",
                    "P_VIDEO_CAPABILITIES",
                    "P_DATA_CAPABILITIES"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A code outside 0..2 from the peer surfaces here as BAD_PARAM from from_int.
        return org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType value)
    {
        // A null value fails here with NullPointerException before anything is written.
        ostream.write_long(value.value());
    }

} // class TpMediaStreamDataTypeRequestTypeHelper
