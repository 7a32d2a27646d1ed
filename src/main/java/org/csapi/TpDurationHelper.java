/*
 * Marshals TpDuration values as Java ints by delegating to TpInt32Helper, so each one is a 32-bit
 * IDL long on the wire. insert and extract carry it through an Any using that read and write.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDuration
 */
public abstract class TpDurationHelper
{
    private static String _id = "IDL:org/csapi/TpDuration:1.0";

    public static void insert(org.omg.CORBA.Any a, int t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static int extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Aliasing TpInt32Helper's TypeCode, itself an alias of tk_long, yields an alias of an
            // alias. The bytes stay one long, and only the reported id and name change.
            __typeCode = org.csapi.TpInt32Helper.type();
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpDuration", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static int read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpInt32Helper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, int value)
    {
        org.csapi.TpInt32Helper.write(ostream, value);
    }

} // class TpDurationHelper
