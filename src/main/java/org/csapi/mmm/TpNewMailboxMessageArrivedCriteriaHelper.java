/*
 * Converts TpNewMailboxMessageArrivedCriteria values, made of two strings, to and from CORBA
 * streams and Any containers, and builds the matching TypeCode once. write and read handle
 * MailboxID and then AuthenticationInfo, and that order must match the member order that type()
 * declares. insert and extract pass an Any through write and read. type() caches its result in
 * static fields that every caller shares.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

//
// Generated from IDL definition of struct "TpNewMailboxMessageArrivedCriteria"
//

public abstract class TpNewMailboxMessageArrivedCriteriaHelper
{
    /**
     * Repository id returned by id(). It is used both for the struct TypeCode and for the
     * recursive placeholder TypeCode.
     */
    private static String  _id = "IDL:org/csapi/mmm/TpNewMailboxMessageArrivedCriteria:1.0";

    /**
     * Sets the Any's type, then encodes the value into a stream that the Any created. read_value
     * then loads those bytes back, so the Any ends up holding both the data and this TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, TpNewMailboxMessageArrivedCriteria that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Decodes straight from the Any's stream through read, so that stream must carry the two
     * strings in the order write puts them.
     */
    public static TpNewMailboxMessageArrivedCriteria extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Stays true while type() builds the members. A nested call to type() in the same thread
     * during that build gets a recursive TypeCode by repository id instead of starting the build
     * again.
     */
    private static boolean __active = false;
    /**
     * Builds the TypeCode on first use under the class lock plus a lock on TypeCode.class, and
     * checks the cache again inside the lock. Every later call returns the same cached object.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Bound 0 makes an unbounded string. It is then wrapped in the TpString alias,
                    // so the member type carries the IDL alias name rather than a bare string.
                    _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "MailboxID",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "AuthenticationInfo",
                            _tcOf_members0,
                            null);
                    // The member order here, MailboxID then AuthenticationInfo, is the contract
                    // that read and write follow.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpNewMailboxMessageArrivedCriteriaHelper.id (), "TpNewMailboxMessageArrivedCriteria", _members0);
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

    /**
     * Starts from a new struct whose strings default to empty and overwrites both with the strings
     * read in wire order.
     */
    public static TpNewMailboxMessageArrivedCriteria read (org.omg.CORBA.portable.InputStream istream)
    {
        TpNewMailboxMessageArrivedCriteria value = new TpNewMailboxMessageArrivedCriteria ();
        // read value of MailboxID from stream
        value.MailboxID = istream.read_string ();
        // read value of AuthenticationInfo from stream
        value.AuthenticationInfo = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpNewMailboxMessageArrivedCriteria value)
    {
        // write MailboxID in stream
        ostream.write_string (value.MailboxID);
        // write AuthenticationInfo in stream
        ostream.write_string (value.AuthenticationInfo);
    }

}
