/*
 * Marshals a String array as TpClientAppIDList, an unbounded sequence of TpClientAppID aliased
 * under this list's own id. write emits the length as a 32-bit integer and then each element
 * through TpClientAppIDHelper; read consumes them in the same order, so the two must stay
 * symmetric.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpClientAppIDList
 */
public abstract class TpClientAppIDListHelper
{
    private static String _id = "IDL:org/csapi/fw/TpClientAppIDList:1.0";

    public static void insert(org.omg.CORBA.Any a, String[] t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.fw.TpClientAppIDHelper.type();
            // A bound of 0 makes the sequence unbounded; the alias is then wrapped around it.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpClientAppIDList", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // The count comes first; a negative count makes the array allocation throw
        // NegativeArraySizeException, and zero gives an empty array without reading further.
        int _l0 = istream.read_long();
        String[] value = new String[_l0];
        for (int _i0 = 0; _i0 < value.length; _i0++)
        {
            value[_i0] = org.csapi.fw.TpClientAppIDHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value)
    {
        // A null array throws NullPointerException here; for {"a","b"} the stream holds 2, then
        // each ID as TpClientAppIDHelper writes it.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++)
        {
            org.csapi.fw.TpClientAppIDHelper.write(ostream, value[_i0]);
        }
    }

} // class TpClientAppIDListHelper
