/*
 * Marshals TpAttributeSet, an unbounded sequence of TpAttribute held as a Java array. The length
 * goes first as a 32-bit long, then each element through TpAttributeHelper, and read mirrors this
 * by sizing the array from that length. Its TypeCode is an alias named TpAttributeSet that wraps a
 * sequence of the TpAttribute struct TypeCode.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAttributeSet
 */
public abstract class TpAttributeSetHelper
{
    private static String _id = "IDL:org/csapi/policy/TpAttributeSet:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpAttribute[] t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.policy.TpAttribute[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.policy.TpAttributeHelper.type();
            // A bound of 0 makes the sequence unbounded.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpAttributeSet", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpAttribute[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _l0 = istream.read_long();
        // An empty set is just a zero length and yields a zero-length array; a negative length
        // throws NegativeArraySizeException here.
        org.csapi.policy.TpAttribute[] value = new org.csapi.policy.TpAttribute[_l0];
        for (int _i0 = 0; _i0 < value.length; _i0++)
        {
            value[_i0] = org.csapi.policy.TpAttributeHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpAttribute[] value)
    {
        // A null array throws NullPointerException, and so does a null element when
        // TpAttributeHelper reads its fields.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++)
        {
            org.csapi.policy.TpAttributeHelper.write(ostream, value[_i0]);
        }
    }

} // class TpAttributeSetHelper
