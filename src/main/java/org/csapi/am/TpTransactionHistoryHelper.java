/*
 * Marshals TpTransactionHistory as a struct of one long and two strings, in the field order
 * TransactionID, TimeStamp, AdditionalInfo. type lazily builds the struct type code once and
 * caches it, and read and write follow the same member order it declares. insert and extract carry
 * a record into and out of a CORBA Any through write and read.
 */
package org.csapi.am;

public abstract class TpTransactionHistoryHelper
{
    private static String	_id = "IDL:org/csapi/am/TpTransactionHistory:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.am.TpTransactionHistory that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.am.TpTransactionHistory extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the struct type code is being built, so a nested call during that build can
     * be detected.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Checked again under a lock on TypeCode.class, so the type code is built only once
            // even if it was filled in meanwhile.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // A nested call while the build is in progress gets a recursive type code
                    // naming this id instead of starting another build, which would never end.
                    if (__active)
                    {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    // The long is wrapped twice, first as TpInt32 and then as TpAssignmentID over
                    // that, so the member's declared type is TpAssignmentID.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpAssignmentIDHelper.id (), "TpAssignmentID", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "TransactionID",
                            _tcOf_members0,
                            null);
                    // Length 0 means an unbounded string; TimeStamp is aliased TpString then
                    // TpDateAndTime, while AdditionalInfo below stops at TpString.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "TimeStamp",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                            "AdditionalInfo",
                            _tcOf_members0,
                            null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.am.TpTransactionHistoryHelper.id (),"TpTransactionHistory",_members0);
                    // Cleared once the struct type code is cached, so later calls take the cached
                    // path.
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.am.TpTransactionHistory read (org.omg.CORBA.portable.InputStream istream)
    {
        // Starts from the no-argument constructor and overwrites each field in wire order; reading
        // in a different order than write would assign values to the wrong fields.
        org.csapi.am.TpTransactionHistory value = new org.csapi.am.TpTransactionHistory ();
        value.TransactionID = istream.read_long ();
        value.TimeStamp = istream.read_string ();
        value.AdditionalInfo = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpTransactionHistory value)
    {
        // For example, a record (7, "t", "x") goes out as the long 7 followed by the strings "t"
        // and "x".
        ostream.write_long (value.TransactionID);
        ostream.write_string (value.TimeStamp);
        ostream.write_string (value.AdditionalInfo);
    }
}
