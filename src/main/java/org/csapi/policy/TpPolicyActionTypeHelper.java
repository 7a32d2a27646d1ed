/*
 * Converts TpPolicyActionType values to and from CORBA streams and Any containers, and supplies
 * their enum type code. write sends the value() number as a 32-bit long, and read turns that
 * number back into a constant through from_int. insert and extract wrap those two around an Any.
 * The type code is built on the first call to type() and reused after that.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPolicyActionType
 */
public abstract class TpPolicyActionTypeHelper
{
    private static String _id = "IDL:org/csapi/policy/TpPolicyActionType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpPolicyActionType t)
    {
        // The value is encoded into a scratch stream and then read back into the Any under this
        // type code, which loads both the type and the value into the Any.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.TpPolicyActionType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // CORBA enum type codes number their labels by position, so this order must match the
            // integers value() produces.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpPolicyActionType", new String[] {
                    "P_PM_EVENT_ACTION",
                    "P_PM_EXPRESSION_ACTION"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpPolicyActionType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.policy.TpPolicyActionType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyActionType value)
    {
        ostream.write_long(value.value());
    }

} // class TpPolicyActionTypeHelper
