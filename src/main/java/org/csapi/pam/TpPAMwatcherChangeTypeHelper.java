/*
 * Marshals TpPAMwatcherChangeType as a 32-bit CORBA long holding the constant's value(). Decoding
 * goes through from_int, which rejects numbers outside 0 to 2 with BAD_PARAM. The enum TypeCode
 * with its three labels is built on the first type() call and cached.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMwatcherChangeType
 */
public abstract class TpPAMwatcherChangeTypeHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMwatcherChangeType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.TpPAMwatcherChangeType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMwatcherChangeType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // A label's position is its encoded number, so this order must stay in step with the
            // ordinals 0, 1 and 2 defined in TpPAMwatcherChangeType.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpPAMwatcherChangeType", new String[] {
                    "PAM_WATCHERS_PERIODIC",
                    "PAM_WATCHERS_ADDED",
                    "PAM_WATCHERS_DELETED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMwatcherChangeType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long of 3 on the stream makes from_int throw BAD_PARAM instead of returning a
        // constant.
        return org.csapi.pam.TpPAMwatcherChangeType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMwatcherChangeType value)
    {
        ostream.write_long(value.value());
    }

} // class TpPAMwatcherChangeTypeHelper
