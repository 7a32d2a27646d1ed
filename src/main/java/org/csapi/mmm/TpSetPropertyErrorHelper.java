/*
 * Converts TpSetPropertyError values for CORBA transport. write sends value() as a long, and read
 * passes the received long to TpSetPropertyError.from_int. insert and extract route the same
 * encoding through an Any. type builds the four-member enum TypeCode on first use and then reuses
 * it.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSetPropertyError
 */
public abstract class TpSetPropertyErrorHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpSetPropertyError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpSetPropertyError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Writing to a scratch stream and reading it back makes the Any hold both the encoded
        // value and its TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpSetPropertyError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * This is synchronized so that concurrent first callers cannot both pass the null check and
     * build the cached TypeCode twice.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The four names are listed in ordinal order, so their positions match the integer
            // that write places on the stream.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSetPropertyError", new String[] {
                    "P_MMM_PROPERTY_NOT_SET",
                    "P_MMM_PROPERTY_READONLY",
                    "P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE",
                    "P_MMM_PROPERTY_NAME_UNKNOWN"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpSetPropertyError read(org.omg.CORBA.portable.InputStream istream)
    {
        // Turning the received integer into a value is left entirely to
        // TpSetPropertyError.from_int.
        return org.csapi.mmm.TpSetPropertyError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpSetPropertyError value)
    {
        ostream.write_long(value.value());
    }

} // class TpSetPropertyErrorHelper
