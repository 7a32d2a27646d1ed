/*
 * Marshals TpChargingError values as CORBA longs and wraps them in Any values, using a lazily
 * created enum TypeCode that is shared across calls.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpChargingError
 */
public abstract class TpChargingErrorHelper
{
    private static String _id = "IDL:org/csapi/cs/TpChargingError:1.0";

    /**
     * insert fixes the Any's type first, writes the value to a scratch stream, then has the Any
     * read that stream back, so the stored data always matches type().
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cs.TpChargingError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cs.TpChargingError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The position in this list is the ordinal that a CORBA enum TypeCode assigns, so
     * P_CHS_ERR_UNDEFINED is 0 and P_CHS_ERR_CONFIRMATION_REQUIRED, the eleventh name, is 10.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpChargingError", new String[] {
                    "P_CHS_ERR_UNDEFINED",
                    "P_CHS_ERR_ACCOUNT",
                    "P_CHS_ERR_USER",
                    "P_CHS_ERR_PARAMETER",
                    "P_CHS_ERR_NO_DEBIT",
                    "P_CHS_ERR_NO_CREDIT",
                    "P_CHS_ERR_VOLUMES",
                    "P_CHS_ERR_CURRENCY",
                    "P_CHS_ERR_NO_EXTEND",
                    "P_CHS_ERR_RESERVATION_LIMIT",
                    "P_CHS_ERR_CONFIRMATION_REQUIRED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Range checking of the incoming long is left to TpChargingError.from_int.
     */
    public static org.csapi.cs.TpChargingError read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cs.TpChargingError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpChargingError value)
    {
        ostream.write_long(value.value());
    }

} // class TpChargingErrorHelper
