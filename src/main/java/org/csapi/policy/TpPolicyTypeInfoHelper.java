/*
 * Transfers TpPolicyTypeInfo enum values through CORBA streams and Any containers as 32-bit
 * integers. It also supplies their enum type code, which is built on the first call to type() and
 * reused afterwards.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPolicyTypeInfo
 */
public abstract class TpPolicyTypeInfoHelper
{
    private static String _id = "IDL:org/csapi/policy/TpPolicyTypeInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpPolicyTypeInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.TpPolicyTypeInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Five labels; CORBA enum type codes number them by position from 0 to 4, so this
            // order must line up with the integers value() yields.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpPolicyTypeInfo", new String[] {
                    "P_PM_SIMPLE_TYPE",
                    "P_PM_TYPE_RECORD",
                    "P_PM_TYPE_LIST",
                    "P_PM_STRUCTURED_TYPE",
                    "P_PM_XML_TYPE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpPolicyTypeInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        // Turning the number read into a constant, including any range check on it, is left to
        // TpPolicyTypeInfo.from_int.
        return org.csapi.policy.TpPolicyTypeInfo.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyTypeInfo value)
    {
        // Emits value() as a long, the counterpart of read above.
        ostream.write_long(value.value());
    }

} // class TpPolicyTypeInfoHelper
