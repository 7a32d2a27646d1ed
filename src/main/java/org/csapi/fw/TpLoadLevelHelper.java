/*
 * Converts TpLoadLevel values between CDR streams and Any containers. The value travels as the
 * long from value(), 0 to 2, and comes back through from_int. type() builds the enum TypeCode on
 * first use and caches it, and insert and extract wrap write and read around an Any.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLoadLevel
 */
public abstract class TpLoadLevelHelper
{
    private static String _id = "IDL:org/csapi/fw/TpLoadLevel:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpLoadLevel t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // The value written to the scratch stream is loaded into the Any under the TypeCode just
        // set.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpLoadLevel extract(org.omg.CORBA.Any a)
    {
        // No TypeCode check is made; an Any holding another type is decoded as a load level
        // anyway.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Built once under the method's lock and reused after that.
        if (__typeCode == null)
        {
            // Listed in the class's order, so LOAD_LEVEL_NORMAL is 0 and
            // LOAD_LEVEL_SEVERE_OVERLOAD is 2, matching what write emits.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLoadLevel", new String[] {
                    "LOAD_LEVEL_NORMAL",
                    "LOAD_LEVEL_OVERLOAD",
                    "LOAD_LEVEL_SEVERE_OVERLOAD"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpLoadLevel read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long outside 0 to 2 makes from_int throw BAD_PARAM.
        return org.csapi.fw.TpLoadLevel.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadLevel value)
    {
        ostream.write_long(value.value());
    }

} // class TpLoadLevelHelper
