/*
 * Marshals TpPAMNotificationInfo arrays as a CORBA sequence. write emits the length and then each
 * element through TpPAMNotificationInfoHelper, and read expects that same order, so the two must
 * change together. insert and extract carry this encoding inside an Any, and type builds the
 * matching type code once and reuses it.
 */
package org.csapi.pam;

abstract public class TpPAMNotificationInfoListHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMNotificationInfoList:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMNotificationInfo[] that)
    {
        // The array is encoded into a scratch stream and then read back, so the Any ends up with
        // its own encoded copy.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMNotificationInfo[] extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls build the type code only once. Bound 0 makes it
     * an unbounded sequence, and the alias gives it the list's repository id.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.pam.TpPAMNotificationInfoHelper.type ();
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMNotificationInfoListHelper.id (), "TpPAMNotificationInfoList", __typeCode);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMNotificationInfo[] read (org.omg.CORBA.portable.InputStream istream)
    {
    	org.csapi.pam.TpPAMNotificationInfo value[] = null;
        // The element count comes from the stream, so a negative count makes the array allocation
        // throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new org.csapi.pam.TpPAMNotificationInfo[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = org.csapi.pam.TpPAMNotificationInfoHelper.read (istream);
      return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMNotificationInfo[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            org.csapi.pam.TpPAMNotificationInfoHelper.write (ostream, value[_i0]);
    }

}
