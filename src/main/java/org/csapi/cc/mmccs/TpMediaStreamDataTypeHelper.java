/*
 * Marshals TpMediaStreamDataType, an alias for the TpMediaStreamDataTypeRequest union. read and
 * write pass straight to TpMediaStreamDataTypeRequestHelper, so the bytes on the wire are exactly
 * the union's. Only the type code differs: it names this alias over the union's type code.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMediaStreamDataType
 */
public abstract class TpMediaStreamDataTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamDataType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // The Any ends up holding the marshalled union tagged with the alias type code, so a
        // receiver sees this alias name rather than the union's.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest extract(org.omg.CORBA.Any a)
    {
        // Reads the Any's stream as the union without checking its type code, so the caller must
        // know the Any holds this type.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.type();
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpMediaStreamDataType", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest value)
    {
        org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.write(ostream, value);
    }

} // class TpMediaStreamDataTypeHelper
