/*
 * Marshals TpTransactionHistoryStatus as a CORBA long holding its int value. read hands that long
 * to TpTransactionHistoryStatus.from_int, and write sends value(). type() builds the enum TypeCode
 * once under synchronization and reuses it. insert and extract carry a value through an Any.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTransactionHistoryStatus
 */
public abstract class TpTransactionHistoryStatusHelper
{
    private static String _id = "IDL:org/csapi/am/TpTransactionHistoryStatus:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.am.TpTransactionHistoryStatus t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.am.TpTransactionHistoryStatus extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Six names, whose list positions 0 to 5 are the member indexes of the TypeCode. Their
            // order must agree with the int values of TpTransactionHistoryStatus.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpTransactionHistoryStatus", new String[] {
                    "P_AM_TRANSACTION_ERROR_UNSPECIFIED",
                    "P_AM_TRANSACTION_INVALID_INTERVAL",
                    "P_AM_TRANSACTION_UNKNOWN_ACCOUNT",
                    "P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION",
                    "P_AM_TRANSACTION_PROCESSING_ERROR",
                    "P_AM_TRANSACTION_SYSTEM_FAILURE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.am.TpTransactionHistoryStatus read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads a 32-bit long and converts it through from_int.
        return org.csapi.am.TpTransactionHistoryStatus.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpTransactionHistoryStatus value)
    {
        // Sends value(); value must not be null.
        ostream.write_long(value.value());
    }

} // class TpTransactionHistoryStatusHelper
