/*
 * Marshals TpTagValue as a CORBA enum. write puts the ordinal from value() on the stream as a
 * 32-bit long, and read turns it back into a shared instance through from_int. type() builds the
 * enum type code on first use and caches it under the class lock. insert and extract reuse write
 * and read with an Any.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTagValue
 */
public abstract class TpTagValueHelper
{
    private static String _id = "IDL:org/csapi/cm/TpTagValue:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpTagValue t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cm.TpTagValue extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names follow ordinal order 0, 1, 2, which an enum type code relies on to
            // identify each member by position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpTagValue", new String[] {
                    "PROVIDER_SPECIFIED",
                    "OPERATOR_SPECIFIED",
                    "UNSPECIFIED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cm.TpTagValue read(org.omg.CORBA.portable.InputStream istream)
    {
        // A wire value of 1 yields OPERATOR_SPECIFIED. A value of 3 or a negative value makes
        // from_int throw BAD_PARAM.
        return org.csapi.cm.TpTagValue.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpTagValue value)
    {
        // value must be non-null because value() is called on it.
        ostream.write_long(value.value());
    }

} // class TpTagValueHelper
