/*
 * Encodes an array of TpMediaNotificationRequested as an unbounded CORBA sequence: a 32-bit count
 * followed by each struct through TpMediaNotificationRequestedHelper. read rebuilds a new array
 * from that layout. type() caches an alias TypeCode over the sequence, and insert and extract
 * route through write and read.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpMediaNotificationRequestedSetHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaNotificationRequestedSet:1.0";

    public static void insert (Any any, TpMediaNotificationRequested[] that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpMediaNotificationRequested[] extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // The element TypeCode comes first, then an unbounded sequence with bound 0, and
            // finally the TpMediaNotificationRequestedSet alias.
            __typeCode = org.csapi.cc.mmccs.TpMediaNotificationRequestedHelper.type ();
            __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
            __typeCode = EJSORB.getORBInstance ().create_alias_tc (TpMediaNotificationRequestedSetHelper.id (), "TpMediaNotificationRequestedSet", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static TpMediaNotificationRequested[] read (InputStream istream)
    {
        TpMediaNotificationRequested value[] = null;
        // The count is read from the stream. A negative count throws NegativeArraySizeException at
        // allocation, and 0 gives an empty array rather than null.
        int _len0 = istream.read_long ();
        value = new TpMediaNotificationRequested[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.cc.mmccs.TpMediaNotificationRequestedHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, TpMediaNotificationRequested[] value)
    {
        // For example, three entries write the count 3 and then three structs, each as a request
        // followed by its AssignmentID. A null array throws NullPointerException here.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.cc.mmccs.TpMediaNotificationRequestedHelper.write (ostream, value[_i0]);
    }

}
