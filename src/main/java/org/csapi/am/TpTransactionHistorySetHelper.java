/*
 * Marshals arrays of TpTransactionHistory as a counted sequence: write puts the length and then
 * each record via TpTransactionHistoryHelper, and read takes the count, allocates an array of that
 * size and fills it in order. type builds the alias type code once and caches it, and insert and
 * extract move an array through a CORBA Any with these routines.
 */
package org.csapi.am;

public abstract class TpTransactionHistorySetHelper
{
    private static String  _id = "IDL:org/csapi/am/TpTransactionHistorySet:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.am.TpTransactionHistory[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.am.TpTransactionHistory[] extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Builds on the struct type code from TpTransactionHistoryHelper, wrapping it as an
            // unbounded sequence (bound 0) and then as the TpTransactionHistorySet alias.
            __typeCode = org.csapi.am.TpTransactionHistoryHelper.type ();
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.am.TpTransactionHistorySetHelper.id (), "TpTransactionHistorySet", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.am.TpTransactionHistory[] read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.am.TpTransactionHistory value[] = null;
        int _len0 = istream.read_long ();
        value = new org.csapi.am.TpTransactionHistory[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.am.TpTransactionHistoryHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpTransactionHistory[] value)
    {
        // Three records produce the count 3 followed by three struct encodings; an empty array
        // produces only 0.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.am.TpTransactionHistoryHelper.write (ostream, value[_i0]);
    }

}
