/*
 * Marshals TpFixed, which here is an alias of IDL float carried as a Java float, and supplies its
 * cached alias TypeCode.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpFixed
 */
public abstract class TpFixedHelper
{
    private static String _id = "IDL:org/csapi/policy/TpFixed:1.0";

    public static void insert(org.omg.CORBA.Any a, float t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static float extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The alias wraps the primitive float kind, so values travel as 32-bit floats; e.g.
            // 0.1 arrives as the nearest float.
            __typeCode = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpFixed", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static float read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads exactly the 32-bit float that write emits.
        return istream.read_float();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, float value)
    {
        ostream.write_float(value);
    }

} // class TpFixedHelper
