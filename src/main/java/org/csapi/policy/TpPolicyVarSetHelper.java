/*
 * Marshals TpPolicyVarSet, an array of TpPolicyVar, as a CORBA sequence: write emits the length
 * and then each element through TpPolicyVarHelper, and read rebuilds the array in the same order.
 * insert and extract move such arrays into and out of an Any, and the synchronized type method
 * builds the alias TypeCode on first call and caches it.
 */
package org.csapi.policy;

/**
 *    Generated from IDL definition of alias "TpPolicyVarSet"
 */

public abstract class TpPolicyVarSetHelper
{
    private static String  _id = "IDL:org/csapi/policy/TpPolicyVarSet:1.0";

    public TpPolicyVarSetHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, org.csapi.policy.TpPolicyVar[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The array is written to a scratch stream and read back so that the Any holds the encoded
        // value under this alias TypeCode.
        any.type(type());
        write(out,s);
        org.omg.CORBA.portable.InputStream is = out.create_input_stream();
        any.read_value(is,type());
    }

    public static org.csapi.policy.TpPolicyVar[] extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            _type = org.csapi.policy.TpPolicyVarHelper.type();
            // A bound of 0 makes the sequence unbounded; the next step wraps it in the named
            // alias.
            _type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _type);
            _type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(id(), "TpPolicyVarSet",_type);
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.policy.TpPolicyVar[] read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.policy.TpPolicyVar[] s = null;
        // A negative length makes the array allocation throw NegativeArraySizeException, and zero
        // yields an empty array.
        int _len0 = istream.read_long();
        s = new org.csapi.policy.TpPolicyVar[_len0];
        for (int _o1 = 0;_o1 < s.length; ++_o1)
            s[_o1] = org.csapi.policy.TpPolicyVarHelper.read(istream);
    return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyVar[] s)
    {
        // A null array throws NullPointerException here.
        ostream.write_long(s.length);
        for (int _i0 = 0;_i0 < s.length; ++_i0)
            org.csapi.policy.TpPolicyVarHelper.write(ostream,s[_i0]);
    }

}
