package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpDataSessionEventCriteriaResultSetHelper
{
    private static String  _id = "IDL:org/csapi/dsc/TpDataSessionEventCriteriaResultSet:1.0";

    /**
     * Insert TpDataSessionEventCriteriaResultSet into an any
     * @param a an any
     * @param that the value to insert into a
     */
    public static void insert (Any a, TpDataSessionEventCriteriaResult[]  that)
    {
        // Same round trip as the element helper: write to a stream, then let the any read it back
        // with the alias TypeCode.
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Extract TpDataSessionEventCriteriaResultSet from an any
     * @param a an any
     * @return the extracted TpDataSessionEventCriteriaResultSet value
     */
    public static TpDataSessionEventCriteriaResult[]  extract (Any a)
    {
        // Reads a length-prefixed sequence from the any's stream.
        return read (a.create_input_stream ());
    }

    //
    // Internal TypeCode value
    //
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Return the TpDataSessionEventCriteriaResultSet TypeCode
     * @return a TypeCode
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // Built lazily under this method's lock only, without the double-checked class lock used
        // by the element helper.
        if (__typeCode == null)
        {
            {
                __typeCode = TpDataSessionEventCriteriaResultHelper.type ();
                // A bound of 0 makes this an unbounded sequence of the element struct, which is
                // then aliased under this set's repository id.
                __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
                __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.dsc.TpDataSessionEventCriteriaResultSetHelper.id (), "TpDataSessionEventCriteriaResultSet", __typeCode);
            }
        }
        return __typeCode;
    }

    /**
     * Return the TpDataSessionEventCriteriaResultSet IDL ID
     * @return an ID
     */
    public static String id ()
    {
        return _id;
    }

    /**
     * Read TpDataSessionEventCriteriaResultSet from a marshalled stream
     * @param istream the input stream
     * @return the read TpDataSessionEventCriteriaResultSet value
     */
    public static TpDataSessionEventCriteriaResult[]  read (org.omg.CORBA.portable.InputStream istream)
    {
        TpDataSessionEventCriteriaResult value []= null;
        // The length prefix is trusted as given. A negative value makes the array allocation
        // throw, and a large one allocates that many slots before any element is read.
        int _len0 = istream.read_long ();
        // A zero length yields an empty array, never null.
        value = new TpDataSessionEventCriteriaResult[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.dsc.TpDataSessionEventCriteriaResultHelper.read (istream);
        return value;
    }

    /**
     * Write TpDataSessionEventCriteriaResultSet into a marshalled stream
     * @param ostream the output stream
     * @param value TpDataSessionEventCriteriaResultSet value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpDataSessionEventCriteriaResult[]  value)
    {
        // The count precedes the elements. A null array throws here, and so does any null element
        // in the loop below.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            TpDataSessionEventCriteriaResultHelper.write (ostream, value[_i0]);
    }
}
