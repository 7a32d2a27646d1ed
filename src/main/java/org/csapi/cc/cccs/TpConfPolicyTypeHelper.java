/*
 * Converts TpConfPolicyType values to and from their CORBA wire form, a long holding the int code,
 * and to and from Any values. The enum TypeCode is built once from the ORB on first use and then
 * shared by insert and by callers of type().
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpConfPolicyType
 */
public abstract class TpConfPolicyTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/cccs/TpConfPolicyType:1.0";

    /**
     * Writes the value into a fresh stream first, then loads that stream back into the Any under
     * the enum TypeCode, so the Any ends up holding the encoded code.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.cccs.TpConfPolicyType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.cccs.TpConfPolicyType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls create only one TypeCode. The member names are
     * listed in code order 0, 1, 2 to match the constants.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpConfPolicyType", new String[] {
                    "P_CONFERENCE_POLICY_UNDEFINED",
                    "P_CONFERENCE_POLICY_MONOMEDIA",
                    "P_CONFERENCE_POLICY_MULTIMEDIA"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.cccs.TpConfPolicyType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any code outside 0 to 2 makes from_int throw BAD_PARAM.
        return org.csapi.cc.cccs.TpConfPolicyType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.TpConfPolicyType value)
    {
        // Only the int code is written; a null value throws NullPointerException.
        ostream.write_long(value.value());
    }

} // class TpConfPolicyTypeHelper
