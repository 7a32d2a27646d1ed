/*
 * Marshals TpSubjectType as the long value() and unmarshals it through from_int, and lazily builds
 * an enum type code under this repository id. insert writes the value into a new stream and loads
 * it into the Any with that type code; extract reads it back with read.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSubjectType
 */
public abstract class TpSubjectTypeHelper
{
    private static String _id = "IDL:org/csapi/fw/TpSubjectType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpSubjectType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpSubjectType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls build a single type code, which later calls then
     * share.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSubjectType", new String[] {
                    "P_SUBJECT_UNDEFINED",
                    "P_SUBJECT_CLIENT_APP",
                    "P_SUBJECT_FW"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpSubjectType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.fw.TpSubjectType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpSubjectType value)
    {
        // A null value fails here with NullPointerException.
        ostream.write_long(value.value());
    }

} // class TpSubjectTypeHelper
