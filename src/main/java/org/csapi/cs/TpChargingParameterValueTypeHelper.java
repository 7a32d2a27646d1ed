/*
 * Converts TpChargingParameterValueType between its enum objects and the CORBA long written on the
 * wire, and builds the matching enum TypeCode on first use for Any handling.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpChargingParameterValueType
 */
public abstract class TpChargingParameterValueTypeHelper
{
    private static String _id = "IDL:org/csapi/cs/TpChargingParameterValueType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cs.TpChargingParameterValueType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Reading the stream back into the Any, rather than storing the object, leaves the Any
        // holding marshalled data tied to type().
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cs.TpChargingParameterValueType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The order sets the ordinals: INT32 0, FLOAT 1, STRING 2, BOOLEAN 3, OCTETSET 4, the
            // same five branches that TpChargingParameterValue can hold.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpChargingParameterValueType", new String[] {
                    "P_CHS_PARAMETER_INT32",
                    "P_CHS_PARAMETER_FLOAT",
                    "P_CHS_PARAMETER_STRING",
                    "P_CHS_PARAMETER_BOOLEAN",
                    "P_CHS_PARAMETER_OCTETSET"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cs.TpChargingParameterValueType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cs.TpChargingParameterValueType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpChargingParameterValueType value)
    {
        // Calls value.value(), so a null value fails before anything reaches the stream.
        ostream.write_long(value.value());
    }

} // class TpChargingParameterValueTypeHelper
