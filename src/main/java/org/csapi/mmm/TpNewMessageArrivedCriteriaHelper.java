/*
 * Marshals TpNewMessageArrivedCriteria to and from CORBA streams and Any values, and builds its
 * TypeCode once. Both address ranges are handed to the TpAddressRange helper, and the flag is
 * written as a plain boolean, so the wire order is source, destination, flag. insert and extract
 * go through write and read. type() caches its result in static fields shared by all callers.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

//
// Generated from IDL definition of struct "TpNewMessageArrivedCriteria"
//

public abstract class TpNewMessageArrivedCriteriaHelper
{
    /**
     * Repository id for the struct TypeCode and the recursive placeholder.
     */
    private static String  _id = "IDL:org/csapi/mmm/TpNewMessageArrivedCriteria:1.0";

    /**
     * Sets the Any's TypeCode, writes the value, then loads the written bytes back into the Any
     * with that TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, TpNewMessageArrivedCriteria that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Decodes from the Any's stream through read, in read's field order.
     */
    public static TpNewMessageArrivedCriteria extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * While set, a nested type() call gets a recursive TypeCode by repository id instead of
     * re-entering the build.
     */
    private static boolean __active = false;
    /**
     * Builds the TypeCode on the first call under two locks, rechecking the cache inside. The
     * nested TpAddressRangeHelper.type() calls run while both locks are held.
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
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // The same TpAddressRange TypeCode serves both address members. No alias or
                    // sequence is added because each field is that struct type itself.
                    _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "SourceAddress",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "DestinationAddress",
                            _tcOf_members0,
                            null);
                    // The boolean primitive is wrapped in the TpBoolean alias for the TypeCode,
                    // while read and write still use plain read_boolean and write_boolean.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                            "CreateMultiMediaMessagingSession",
                            _tcOf_members0,
                            null);
                    // Member order here, source, destination, flag, is the order read and write
                    // must keep.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpNewMessageArrivedCriteriaHelper.id (), "TpNewMessageArrivedCriteria", _members0);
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
     * Fills a new struct field by field, with the two ranges decoded by their helper.
     */
    public static TpNewMessageArrivedCriteria read (org.omg.CORBA.portable.InputStream istream)
    {
        TpNewMessageArrivedCriteria value = new TpNewMessageArrivedCriteria ();
        // read value of SourceAddress from stream
        value.SourceAddress = org.csapi.TpAddressRangeHelper.read (istream);
        // read value of DestinationAddress from stream
        value.DestinationAddress = org.csapi.TpAddressRangeHelper.read (istream);
        // read value of CreateMultiMediaMessagingSession from stream
        value.CreateMultiMediaMessagingSession = istream.read_boolean ();
        return value;
    }

    /**
     * Mirrors read exactly, since any change in order would misalign every later field.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpNewMessageArrivedCriteria value)
    {
        // write SourceAddress in stream
        org.csapi.TpAddressRangeHelper.write (ostream, value.SourceAddress);
        // write DestinationAddress in stream
        org.csapi.TpAddressRangeHelper.write (ostream, value.DestinationAddress);
        // write CreateMultiMediaMessagingSession in stream
        ostream.write_boolean (value.CreateMultiMediaMessagingSession);
    }

}
