/*
 * Encodes an array of IpAppMultiMediaCallLeg references as an unbounded CORBA sequence: a 32-bit
 * count, then each element through IpAppMultiMediaCallLegHelper. read decodes that same layout
 * into a new array. type() caches an alias TypeCode over the sequence, and insert and extract go
 * through write and read.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpAppMultiMediaCallLegRefSetHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpAppMultiMediaCallLegRefSet:1.0";

    public static void insert (Any any, IpAppMultiMediaCallLeg[] that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static IpAppMultiMediaCallLeg[] extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Built inside out: first the element TypeCode, then an unbounded sequence with bound
            // 0, then the named alias around it.
            __typeCode = org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.type ();
            __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
            __typeCode = EJSORB.getORBInstance ().create_alias_tc (TpAppMultiMediaCallLegRefSetHelper.id (), "TpAppMultiMediaCallLegRefSet", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpAppMultiMediaCallLeg[] read (InputStream istream)
    {
        IpAppMultiMediaCallLeg value[] = null;
        // The count comes from the stream. A negative count makes the allocation throw
        // NegativeArraySizeException, and a count of 0 yields an empty array rather than null.
        int _len0 = istream.read_long ();
        value = new IpAppMultiMediaCallLeg[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, IpAppMultiMediaCallLeg[] value)
    {
        // For example, two legs write the count 2 and then two references. A null array throws
        // NullPointerException here before anything is written.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.write (ostream, value[_i0]);
    }

}
