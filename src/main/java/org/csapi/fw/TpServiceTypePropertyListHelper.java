/*
 * Marshals arrays of TpServiceTypeProperty as a length-prefixed CORBA sequence, passing each
 * element to TpServiceTypePropertyHelper. It also builds the list type code as an alias over an
 * unbounded sequence of that struct.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

/**
 * Interface Definition: This data type defines a list of service type properties.
 *
 * This data type defines a list of service type properties.
 */

public abstract class TpServiceTypePropertyListHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpServiceTypePropertyList:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpServiceTypeProperty[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.fw.TpServiceTypeProperty[] extract (org.omg.CORBA.Any a)
    {
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read(in);
    }

    private static TypeCode __typeCode = null;
    /**
     * Built once and cached. It takes the element struct type code, wraps it in a sequence with
     * bound 0 (meaning unbounded), then aliases it under this list's repository id.
     */
    public static synchronized TypeCode type ()
        {
        if (__typeCode == null)
        {
                                        __typeCode = org.csapi.fw.TpServiceTypePropertyHelper.type ();
                                        __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
                                        __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceTypePropertyListHelper.id (), "TpServiceTypePropertyList", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.fw.TpServiceTypeProperty[] read (org.omg.CORBA.portable.InputStream istream)
    {
                        org.csapi.fw.TpServiceTypeProperty value[] = null;
                        // The leading long gives the element count. For example, 2 yields a
                        // two-slot array filled by two struct reads, and 0 yields an empty array.
                        // A negative count makes the allocation throw NegativeArraySizeException.
                        int _len0 = istream.read_long ();
                        value = new org.csapi.fw.TpServiceTypeProperty[_len0];
                        for (int _o1 = 0;_o1 < value.length; ++_o1)
                            value[_o1] = org.csapi.fw.TpServiceTypePropertyHelper.read (istream);
                return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceTypeProperty[] value)
    {
                        // The count goes first so read can size its array, followed by each
                        // element in index order. A null array throws NullPointerException at
                        // value.length.
                        ostream.write_long (value.length);
                        for (int _i0=0;_i0 <value.length; ++_i0)
                        {
                            org.csapi.fw.TpServiceTypePropertyHelper.write (ostream,value[_i0]);
                        }
    }

}
