/*
 * Converts TpAppInformationType to and from CORBA streams and Any values, and builds its enum
 * TypeCode once, on first request; insert and extract both go through write and read.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAppInformationType
 */
public abstract class TpAppInformationTypeHelper
{
    private static String _id = "IDL:org/csapi/cs/TpAppInformationType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cs.TpAppInformationType t)
    {
        // The value is marshalled into a stream the Any itself creates, then read back into the
        // Any under the same TypeCode, so the Any holds the encoded form.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cs.TpAppInformationType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls build the TypeCode only once.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAppInformationType", new String[] {
                    "P_APP_INF_TIMESTAMP"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cs.TpAppInformationType read(org.omg.CORBA.portable.InputStream istream)
    {
        // The enum travels as a CORBA long; from_int throws BAD_PARAM for any value other than 0.
        return org.csapi.cs.TpAppInformationType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpAppInformationType value)
    {
        ostream.write_long(value.value());
    }

} // class TpAppInformationTypeHelper
