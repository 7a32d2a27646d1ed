/*
 * Marshals arrays of TpChargingEventName as a counted sequence: write emits the length, then each
 * element through the element helper, and read reverses that order. type builds the alias type
 * code once and caches it, and insert and extract move an array into and out of a CORBA Any
 * through these same routines.
 */
package org.csapi.am;

public abstract class TpChargingEventNameSetHelper
{
    private static String  _id = "IDL:org/csapi/am/TpChargingEventNameSet:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.am.TpChargingEventName[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // Loads the bytes just written back into the Any as its stored value under the sequence
        // type code.
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.am.TpChargingEventName[] extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.am.TpChargingEventNameHelper.type ();
            // Bound 0 makes the sequence unbounded; the alias then gives it this helper's
            // repository id and name.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.am.TpChargingEventNameSetHelper.id (), "TpChargingEventNameSet", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.am.TpChargingEventName[] read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.am.TpChargingEventName value[] = null;
        int _len0 = istream.read_long ();
        value = new org.csapi.am.TpChargingEventName[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.am.TpChargingEventNameHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpChargingEventName[] value)
    {
        // An empty array writes only a count of 0 and reads back as a zero-length array.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.am.TpChargingEventNameHelper.write (ostream, value[_i0]);
    }

}
