/*
 * Converts TpAction to and from CORBA streams and Any values, sending its int code as an IDL long
 * and reading it back through from_int. type() builds the enum TypeCode once from the ORB, with
 * the member names in code order.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAction
 */
public abstract class TpActionHelper
{
    private static String _id = "IDL:org/csapi/cm/TpAction:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpAction t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Loads the bytes just written back into the Any, under the enum TypeCode set above.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cm.TpAction extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names must stay in the same order as TpAction's codes, since a code is the index
            // of its name.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAction", new String[] {
                    "DROP",
                    "TRANSMIT",
                    "RESHAPE",
                    "REMARK"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cm.TpAction read(org.omg.CORBA.portable.InputStream istream)
    {
        // A code outside 0..3 from the stream raises BAD_PARAM.
        return org.csapi.cm.TpAction.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpAction value)
    {
        ostream.write_long(value.value());
    }

} // class TpActionHelper
