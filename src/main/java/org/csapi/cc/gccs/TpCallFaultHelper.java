/*
 * Marshals TpCallFault as a CORBA enum: write sends the instance's int code as a long, and read
 * turns a long back into the shared instance through from_int. type() builds an enum TypeCode once
 * under the class lock.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallFault
 */
public abstract class TpCallFaultHelper
{
    private static String _id = "IDL:org/csapi/cc/gccs/TpCallFault:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallFault t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.gccs.TpCallFault extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names are listed in code order, so positions 0, 1 and 2 must match the int constants
            // in TpCallFault.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallFault", new String[] {
                    "P_CALL_FAULT_UNDEFINED",
                    "P_CALL_TIMEOUT_ON_RELEASE",
                    "P_CALL_TIMEOUT_ON_INTERRUPT"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.gccs.TpCallFault read(org.omg.CORBA.portable.InputStream istream)
    {
        // An unknown code such as 3 makes from_int throw BAD_PARAM rather than return null.
        return org.csapi.cc.gccs.TpCallFault.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallFault value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallFaultHelper
