/*
 * Carries TpAppMultiMediaCallBackRefType values over CORBA streams as 32-bit longs and builds
 * their enum TypeCode once. TpAppMultiMediaCallBackHelper uses read and write for the union
 * discriminator, and insert to make the union's member labels.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAppMultiMediaCallBackRefType
 */
public abstract class TpAppMultiMediaCallBackRefTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpAppMultiMediaCallBackRefType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Loads the long just marshalled into the Any together with the enum TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Labels are numbered by position, so they must stay in the order of the integer
            // constants: P_APP_CALLBACK_UNDEFINED as 0 through P_APP_CALL_AND_CALL_LEG_CALLBACK as
            // 3.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAppMultiMediaCallBackRefType", new String[] {
                    "P_APP_CALLBACK_UNDEFINED",
                    "P_APP_MULTIMEDIA_CALL_CALLBACK",
                    "P_APP_CALL_LEG_CALLBACK",
                    "P_APP_CALL_AND_CALL_LEG_CALLBACK"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long from the stream that is out of range surfaces as BAD_PARAM from from_int.
        return org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType value)
    {
        ostream.write_long(value.value());
    }

} // class TpAppMultiMediaCallBackRefTypeHelper
