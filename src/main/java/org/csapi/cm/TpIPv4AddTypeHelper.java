/*
 * Marshals TpIPv4AddType for CORBA: write sends its code as an IDL long, read turns a long back
 * into the constant through from_int, and insert and extract go through these for Any values.
 * type() creates the enum TypeCode once and caches it.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpIPv4AddType
 */
public abstract class TpIPv4AddTypeHelper
{
    private static String _id = "IDL:org/csapi/cm/TpIPv4AddType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpIPv4AddType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cm.TpIPv4AddType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The five names are in code order, so index 0 names IPV4_ADD_CLASS_A and index 4
            // names IPV4_ADD_CLASS_E.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpIPv4AddType", new String[] {
                    "IPV4_ADD_CLASS_A",
                    "IPV4_ADD_CLASS_B",
                    "IPV4_ADD_CLASS_C",
                    "IPV4_ADD_CLASS_D",
                    "IPV4_ADD_CLASS_E"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cm.TpIPv4AddType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long outside 0..4 makes from_int throw BAD_PARAM.
        return org.csapi.cm.TpIPv4AddType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpIPv4AddType value)
    {
        ostream.write_long(value.value());
    }

} // class TpIPv4AddTypeHelper
