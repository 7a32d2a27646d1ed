/*
 * Converts TpPolicyNameValue arrays to and from CORBA streams and Any values, and builds their
 * type code as an alias of an unbounded sequence of TpPolicyNameValue. On the wire an array is a
 * long count followed by each element written through TpPolicyNameValueHelper.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPolicyNameValueListHelper
{
    private static String _id = "IDL:org/csapi/policy/TpPolicyNameValueList:1.0";

    public static void insert(Any a, TpPolicyNameValue[] that)
    {
        // Writes the array into a fresh stream, then loads that stream back into the Any under the
        // alias type code.
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpPolicyNameValue[] extract(Any a)
    {
        // Reads straight from the Any's stream without checking that its type code matches.
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Built on the first call and cached; the lock keeps first calls from racing on the cached
     * field.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.policy.TpPolicyNameValueHelper.type();
            // A bound of 0 makes the sequence unbounded.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(TpPolicyNameValueListHelper.id(), "TpPolicyNameValueList", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpPolicyNameValue[] read(InputStream istream)
    {
        TpPolicyNameValue[] value = null;
        // A negative count makes the array allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        value = new TpPolicyNameValue[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.policy.TpPolicyNameValueHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, TpPolicyNameValue[] value)
    {
        // The array must be non-null; its length goes first so read knows how many elements
        // follow.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.policy.TpPolicyNameValueHelper.write(ostream, value[_i0]);
    }

}
