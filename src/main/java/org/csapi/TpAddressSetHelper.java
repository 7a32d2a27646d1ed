package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/** 
 * Helper class for : TpAddressSet
 */ 
public abstract class TpAddressSetHelper
{
    /**
     * Insert TpAddressSet into an any
     * @param a an any
     * @param t TpAddressSet value
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddress[] t)
    {
        // The Any's output stream keeps the encoding consistent with read_value.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // The sequence is stored as marshalled bytes, so later edits to t are not seen.
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract TpAddressSet from an any
     *
     * @param a an any
     * @return the extracted TpAddressSet value
     */
    public static org.csapi.TpAddress[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    static 
    private org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Return the TpAddressSet TypeCode
     * @return a TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // No recursion guard is needed here because a sequence does not refer back to itself
        // directly.
        if (__typeCode == null)
        {
            __typeCode = org.csapi.TpAddressHelper.type();
            // Bound 0 makes the sequence unbounded.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", __typeCode);
        }
        return __typeCode;
    }

    /**
     * Return the TpAddressSet IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private static String _id = "IDL:org/csapi/TpAddressSet:1.0";

    /**
     * Read TpAddressSet from a marshalled stream
     * @param istream the input stream
     * @return the readed TpAddressSet value
     */
    public static org.csapi.TpAddress[] read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.TpAddress[] new_one = null;
        {
            // The length prefix comes from the stream; a negative count makes the array allocation
            // throw.
            int _l0 = istream.read_long();
            // A count of zero gives an empty array, never null.
            new_one = new org.csapi.TpAddress[_l0];
            for (int _i0=0;_i0<new_one.length;_i0++)
            {
                new_one[_i0] = org.csapi.TpAddressHelper.read(istream);
            }
        }

        return new_one;
    }

    /**
     * Write TpAddressSet into a marshalled stream
     * @param ostream the output stream
     * @param value TpAddressSet value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddress[] value)
    {
        // The length is written first so that read knows how many elements follow; a null array
        // fails here.
        ostream.write_long(value.length);
        for (int _i0=0;_i0<value.length;_i0++)
        {
            // Null elements cannot be written, since the struct helper reads their fields.
            org.csapi.TpAddressHelper.write(ostream, value[_i0]);
        }
    }

} // class TpAddressSetHelper
