/*
 * Marshals TpNewMailboxMessageArrivedInfo to and from CORBA streams and Any values, and builds its
 * TypeCode on first use. The two strings go through the stream directly, while the two arrays are
 * handed to the list and set helpers. The wire layout is therefore MailboxID, FolderID,
 * MessageDescription, ExtendedHeaderInformation. While it builds, type() calls the element
 * helpers' type(), and its static cache and guard flag are shared by insert, the holder and every
 * other caller.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

//
// Generated from IDL definition of struct "TpNewMailboxMessageArrivedInfo"
//

public abstract class TpNewMailboxMessageArrivedInfoHelper
{
    /**
     * Repository id used for the struct TypeCode and for the recursive placeholder.
     */
    private static String  _id = "IDL:org/csapi/mmm/TpNewMailboxMessageArrivedInfo:1.0";

    /**
     * Fixes the Any's type before encoding, then feeds the encoded bytes back into the Any through
     * read_value, paired with the same TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, TpNewMailboxMessageArrivedInfo that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Reads directly from the Any's stream using read's field order.
     */
    public static TpNewMailboxMessageArrivedInfo extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Guards against re-entry: a nested type() call made while the members are being built returns
     * a recursive TypeCode for this id.
     */
    private static boolean __active = false;
    /**
     * Double-checked lazy build under the class lock and the TypeCode.class lock. The nested
     * helper type() calls can take that second lock again only because Java monitors are reentrant
     * for the same thread.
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
                    // Four members, one per struct field, in the same order that read and write
                    // use.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "MailboxID",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "FolderID",
                            _tcOf_members0,
                            null);
                    // The element TypeCode comes from the description helper. It is wrapped in an
                    // unbounded sequence and then in the TpMessageDescriptionList alias, matching
                    // how read hands this field to the list helper.
                    _tcOf_members0 = TpMessageDescriptionHelper.type ();
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpMessageDescriptionListHelper.id (), "TpMessageDescriptionList", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                            "MessageDescription",
                            _tcOf_members0,
                            null);
                    // Same three steps for the header array: element type, unbounded sequence,
                    // then the TpMessageHeaderFieldSet alias.
                    _tcOf_members0 = org.csapi.mmm.TpMessageHeaderFieldHelper.type ();
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.mmm.TpMessageHeaderFieldSetHelper.id (), "TpMessageHeaderFieldSet", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember (
                            "ExtendedHeaderInformation",
                            _tcOf_members0,
                            null);
                    // Publishes the finished TypeCode, after which the outer null check skips the
                    // whole build.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpNewMailboxMessageArrivedInfoHelper.id (), "TpNewMailboxMessageArrivedInfo", _members0);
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
     * Reads the four fields in member order. The two arrays are decoded by the list and set
     * helpers, which read their own part of the stream.
     */
    public static TpNewMailboxMessageArrivedInfo read (org.omg.CORBA.portable.InputStream istream)
    {
        TpNewMailboxMessageArrivedInfo value = new TpNewMailboxMessageArrivedInfo ();
        // read value of MailboxID from stream
        value.MailboxID = istream.read_string ();
        // read value of FolderID from stream
        value.FolderID = istream.read_string ();
        // read value of MessageDescription from stream
        value.MessageDescription = TpMessageDescriptionListHelper.read (istream);
        // read value of ExtendedHeaderInformation from stream
        value.ExtendedHeaderInformation = org.csapi.mmm.TpMessageHeaderFieldSetHelper.read (istream);
        return value;
    }

    /**
     * Must stay in step with read, because swapping any two calls shifts every later field on the
     * wire.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpNewMailboxMessageArrivedInfo value)
    {
        // write MailboxID in stream
        ostream.write_string (value.MailboxID);
        // write FolderID in stream
        ostream.write_string (value.FolderID);
        // write MessageDescription in stream
        TpMessageDescriptionListHelper.write (ostream, value.MessageDescription);
        // write ExtendedHeaderInformation in stream
        org.csapi.mmm.TpMessageHeaderFieldSetHelper.write (ostream, value.ExtendedHeaderInformation);
    }

}
