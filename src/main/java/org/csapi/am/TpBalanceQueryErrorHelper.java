/*
 * Marshals the TpBalanceQueryError enum as a CORBA long holding its int value. read turns the long
 * back into the shared instance through from_int, so an out-of-range wire value fails with
 * BAD_PARAM. type() builds the enum TypeCode once, and insert/extract carry a value through an
 * Any.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpBalanceQueryError
 */
public abstract class TpBalanceQueryErrorHelper
{
    private static String _id = "IDL:org/csapi/am/TpBalanceQueryError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.am.TpBalanceQueryError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.am.TpBalanceQueryError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names are listed in the order of their int values 0 to 4, because an enum
            // TypeCode identifies members by position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpBalanceQueryError", new String[] {
                    "P_BALANCE_QUERY_OK",
                    "P_BALANCE_QUERY_ERROR_UNDEFINED",
                    "P_BALANCE_QUERY_UNKNOWN_SUBSCRIBER",
                    "P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION",
                    "P_BALANCE_QUERY_SYSTEM_FAILURE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.am.TpBalanceQueryError read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long of 3, for example, yields P_BALANCE_QUERY_UNAUTHORIZED_APPLICATION.
        return org.csapi.am.TpBalanceQueryError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpBalanceQueryError value)
    {
        // Sends only the int from value(), so value must not be null.
        ostream.write_long(value.value());
    }

} // class TpBalanceQueryErrorHelper
