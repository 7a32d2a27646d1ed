/*
 * Marshals an array of TpPAMCapability as a CORBA sequence: a length written with write_long, then
 * each element encoded by TpPAMCapabilityHelper. insert and extract carry the same encoding
 * through an Any. The TypeCode is built on first use and then cached for later calls.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMCapabilityListHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMCapabilityList:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.pam.TpPAMCapability[] that)
    {
        // insert encodes into a fresh stream, sets the Any's type, then reads those bytes back
        // into the Any as its value.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMCapability[] extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * Cached sequence TypeCode; it stays null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that only one thread builds and assigns the cached TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.pam.TpPAMCapabilityHelper.type ();
            // A bound of 0 makes the sequence unbounded; the next step wraps it in an alias
            // carrying this list's repository id.
            __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
            __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.pam.TpPAMCapabilityListHelper.id (), "TpPAMCapabilityList", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMCapability[] read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMCapability value[] = null;
        // The element count comes first; a count of 0 gives an empty array and the loop does not
        // run.
        int _len0 = istream.read_long ();
        value = new org.csapi.pam.TpPAMCapability[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.pam.TpPAMCapabilityHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMCapability[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.pam.TpPAMCapabilityHelper.write (ostream, value[_i0]);
    }

}
