/*
 * Encodes and decodes TpSimpleAttributeTypeInfo for CORBA. write puts the instance's int on a
 * stream as a 32-bit long, and read maps such an int back through from_int. insert and extract
 * move a value into and out of an Any through those same two methods, and the Any is tagged with
 * the enum TypeCode that type builds lazily from the ORB.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSimpleAttributeTypeInfo
 */
public abstract class TpSimpleAttributeTypeInfoHelper
{
    private static String _id = "IDL:org/csapi/policy/TpSimpleAttributeTypeInfo:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpSimpleAttributeTypeInfo t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.TpSimpleAttributeTypeInfo extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names are listed in the same order as the int values 0 to 14, since an enum
            // travels as its position. Reordering either side would decode values as the wrong
            // kind.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSimpleAttributeTypeInfo", new String[] {
                    "P_BOOLEAN",
                    "P_OCTET",
                    "P_CHAR",
                    "P_WCHAR",
                    "P_STRING",
                    "P_WSTRING",
                    "P_INT16",
                    "P_UNSIGNED_INT16",
                    "P_INT32",
                    "P_UNSIGNED_INT32",
                    "P_INT64",
                    "P_UNSIGNED_INT64",
                    "P_FLOAT",
                    "P_DOUBLE",
                    "P_FIXED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpSimpleAttributeTypeInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        // A number outside 0 to 14 on the stream surfaces as BAD_PARAM from from_int.
        return org.csapi.policy.TpSimpleAttributeTypeInfo.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpSimpleAttributeTypeInfo value)
    {
        // For example, P_STRING is written as 4. A null value throws NullPointerException here.
        ostream.write_long(value.value());
    }

} // class TpSimpleAttributeTypeInfoHelper
