/*
 * Marshals TpMobilityDiagnostic values for CORBA streams and Any containers. write sends the
 * member's value() as a long, read hands a long to TpMobilityDiagnostic.from_int, and insert and
 * extract run the same pair against an Any using an enum type code. type() builds that type code
 * once under synchronization and caches it in __typeCode.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMobilityDiagnostic
 */
public abstract class TpMobilityDiagnosticHelper
{
    private static String _id = "IDL:org/csapi/mm/TpMobilityDiagnostic:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpMobilityDiagnostic t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpMobilityDiagnostic extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // There are twelve names in ordinal order, so P_M_NO_INFORMATION is position 0 and
            // P_M_QOS_NOT_ATTAINABLE is position 11; inserting a name in the middle shifts every
            // later position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMobilityDiagnostic", new String[] {
                    "P_M_NO_INFORMATION",
                    "P_M_APPL_NOT_IN_PRIV_EXCEPT_LST",
                    "P_M_CALL_TO_USER_NOT_SETUP",
                    "P_M_PRIVACY_OVERRIDE_NOT_APPLIC",
                    "P_M_DISALL_BY_LOCAL_REGULAT_REQ",
                    "P_M_CONGESTION",
                    "P_M_INSUFFICIENT_RESOURCES",
                    "P_M_INSUFFICIENT_MEAS_DATA",
                    "P_M_INCONSISTENT_MEAS_DATA",
                    "P_M_LOC_PROC_NOT_COMPLETED",
                    "P_M_LOC_PROC_NOT_SUPP_BY_USER",
                    "P_M_QOS_NOT_ATTAINABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mm.TpMobilityDiagnostic read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpMobilityDiagnostic.from_int(istream.read_long());
    }

    /**
     * A null value fails with NullPointerException at value().
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpMobilityDiagnostic value)
    {
        ostream.write_long(value.value());
    }

} // class TpMobilityDiagnosticHelper
