/*
 * Marshals the TpCallError struct to and from CORBA streams and Any values and builds its
 * TypeCode. read and write handle ErrorTime, ErrorType and AdditionalErorInfo in that order and
 * hand the last two to their own helpers. type() builds the struct TypeCode once through the
 * EJSORB instance and caches it in static state.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallErrorHelper
{
    private static String  _id = "IDL:org/csapi/cc/TpCallError:1.0";

    /**
     * Writes into the Any's own output stream, then loads the Any from those bytes under this
     * TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, TpCallError that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Reads without checking the Any's TypeCode first.
     */
    public static TpCallError extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // A nested request for this struct while it is being built gets a recursive
                    // TypeCode by repository id instead of looping.
                    if (__active)
                    {
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // ErrorTime is an unbounded string (bound 0) aliased as TpString and then
                    // TpDateAndTime. The aliases change only the TypeCode, and on the wire it is
                    // still a plain string handled by read_string and write_string.
                    _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "ErrorTime",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallErrorTypeHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "ErrorType",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.TpCallAdditionalErrorInfoHelper.type ();
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "AdditionalErorInfo",
                        _tcOf_members0,
                        null);
                    // Cached before __active is cleared, so the next call returns it directly.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallErrorHelper.id (), "TpCallError", _members0);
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
     * Read order matches write and the member order in the TypeCode.
     */
    public static TpCallError read (org.omg.CORBA.portable.InputStream istream)
    {
        TpCallError value = new TpCallError ();
        value.ErrorTime = istream.read_string ();
        value.ErrorType = org.csapi.cc.TpCallErrorTypeHelper.read (istream);
        value.AdditionalErorInfo = org.csapi.cc.TpCallAdditionalErrorInfoHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallError value)
    {
        ostream.write_string (value.ErrorTime);
        org.csapi.cc.TpCallErrorTypeHelper.write (ostream, value.ErrorType);
        org.csapi.cc.TpCallAdditionalErrorInfoHelper.write (ostream, value.AdditionalErorInfo);
    }

}
