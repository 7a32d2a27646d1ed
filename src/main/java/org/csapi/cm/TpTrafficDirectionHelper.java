/*
 * Marshals TpTrafficDirection as a CORBA enum. write sends value() as a 32-bit long, and read
 * passes the long received to TpTrafficDirection.from_int. type() builds the enum type code once
 * and caches it in a static field. insert and extract run write and read through an Any.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTrafficDirection
 */
public abstract class TpTrafficDirectionHelper
{
    private static String _id = "IDL:org/csapi/cm/TpTrafficDirection:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpTrafficDirection t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cm.TpTrafficDirection extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so concurrent first calls build only one type code.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Lists UNIDIRECTIONAL then BIDIRECTIONAL. An enum type code identifies members by
            // position, so this order must match the numbers TpTrafficDirection.value() returns.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpTrafficDirection", new String[] {
                    "UNIDIRECTIONAL",
                    "BIDIRECTIONAL"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cm.TpTrafficDirection read(org.omg.CORBA.portable.InputStream istream)
    {
        // Whatever TpTrafficDirection.from_int does with an unknown number decides the outcome for
        // bad wire input.
        return org.csapi.cm.TpTrafficDirection.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpTrafficDirection value)
    {
        // value must be non-null, since value() is called on it directly.
        ostream.write_long(value.value());
    }

} // class TpTrafficDirectionHelper
