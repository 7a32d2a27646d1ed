/*
 * Converts TpMessageTreatmentType values to and from CORBA streams and Any containers. Each value
 * goes on the wire as a long, produced by value() and mapped back by from_int. The enum TypeCode,
 * with five member names, is created once and reused.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessageTreatmentType
 */
public abstract class TpMessageTreatmentTypeHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpMessageTreatmentType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessageTreatmentType t)
    {
        // insert marshals the value into a new stream and then loads the bytes into the Any under
        // this type.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMessageTreatmentType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // This is a synchronized lazy build, so concurrent first callers share one TypeCode. A
        // name's position in the list is its wire value.
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessageTreatmentType", new String[] {
                    "P_MMM_TREATMENT_UNDEFINED",
                    "P_MMM_TREATMENT_REPORT_REQUESTED",
                    "P_MMM_TREATMENT_BILLING_ID",
                    "P_MMM_TREATMENT_DELIVERY_TIME",
                    "P_MMM_TREATMENT_VALIDITY_TIME"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpMessageTreatmentType read(org.omg.CORBA.portable.InputStream istream)
    {
        // The Any or stream must hold this enum, because extract and read take the next long
        // without checking any type code.
        return org.csapi.mmm.TpMessageTreatmentType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessageTreatmentType value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessageTreatmentTypeHelper
