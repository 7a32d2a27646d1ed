/*
 * Converts the single-string TpLoadPolicy struct over CORBA streams and Any values, and builds its
 * TypeCode lazily. On the wire the struct is just one string, so read and write map directly onto
 * read_string and write_string. The TypeCode is built once and then cached in a static field.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpLoadPolicyHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpLoadPolicy:1.0";
    private static TypeCode __typeCode = null;
    private static boolean __active = false;

    public static void insert(Any any, TpLoadPolicy that)
    {
        // insert sets the Any's type first, then copies the written bytes back in through
        // read_value.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static TpLoadPolicy extract(Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * __active catches re-entry while the TypeCode is under construction and returns a recursive
     * TypeCode; the two locks serialise the first build.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            synchronized(TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember [] _members0 = new StructMember [1];
                    TypeCode _tcOf_members0 = null;
                    // Bound 0 makes the string unbounded; it is then wrapped as the TpString
                    // alias, so the member carries the shared alias id.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("LoadPolicy", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpLoadPolicyHelper.id(), "TpLoadPolicy", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpLoadPolicy read(InputStream istream)
    {
        TpLoadPolicy value = new TpLoadPolicy();
        value.LoadPolicy = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, TpLoadPolicy value)
    {
        ostream.write_string(value.LoadPolicy);
    }

}
