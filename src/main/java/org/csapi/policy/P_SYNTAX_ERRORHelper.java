/*
 * Encodes and decodes the P_SYNTAX_ERROR exception on CORBA streams and in Any values, and
 * supplies its exception TypeCode. On the wire the exception is its repository id string followed
 * by ExtraInformation. write emits both, read skips the id and rebuilds the object from the field,
 * and insert and extract round-trip through those two.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : P_SYNTAX_ERROR
 */
public abstract class P_SYNTAX_ERRORHelper
{
    private static String _id = "IDL:org/csapi/policy/P_SYNTAX_ERROR:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.P_SYNTAX_ERROR t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.P_SYNTAX_ERROR extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the TypeCode; a reentrant call in that window gets a
     * recursive placeholder by id instead of looping.
     */
    private static boolean __active = false;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            if (__active)
            {
                return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            __active = true;
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
            _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", org.csapi.TpStringHelper.type(), null);
            __typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_SYNTAX_ERROR", _members0);
            __active = false;
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.P_SYNTAX_ERROR read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.policy.P_SYNTAX_ERROR value = new org.csapi.policy.P_SYNTAX_ERROR();
        // Discards the leading repository id, so the stream must be positioned at the very start
        // of an encoded exception.
        istream.read_string();
        value.ExtraInformation = org.csapi.TpStringHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.P_SYNTAX_ERROR value)
    {
        ostream.write_string(id());
        org.csapi.TpStringHelper.write(ostream, value.ExtraInformation);
    }

} // class P_SYNTAX_ERRORHelper
