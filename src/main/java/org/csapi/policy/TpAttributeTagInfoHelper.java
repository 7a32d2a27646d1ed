/*
 * Marshals TpAttributeTagInfo as its int code in a 32-bit long, and supplies its enum TypeCode,
 * which is built once and cached.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAttributeTagInfo
 */
public abstract class TpAttributeTagInfoHelper
{
    private static String _id = "IDL:org/csapi/policy/TpAttributeTagInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpAttributeTagInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.TpAttributeTagInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Labels are listed in code order, so label i names the constant whose value() is i;
            // reordering them would mismatch the codes sent on the wire.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAttributeTagInfo", new String[] {
                    "P_SIMPLE_TYPE",
                    "P_STRUCTURED_TYPE",
                    "P_XML_TYPE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpAttributeTagInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        // A code outside 0 to 2 fails in from_int with BAD_PARAM rather than yielding null.
        return org.csapi.policy.TpAttributeTagInfo.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpAttributeTagInfo value)
    {
        // A null value throws NullPointerException.
        ostream.write_long(value.value());
    }

} // class TpAttributeTagInfoHelper
