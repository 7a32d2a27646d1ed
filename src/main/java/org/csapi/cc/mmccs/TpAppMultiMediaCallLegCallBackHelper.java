/*
 * Converts TpAppMultiMediaCallLegCallBack to and from CORBA streams and Any values, and builds its
 * struct TypeCode. write emits AppMultiMediaCall and then AppCallLegSet, and read consumes them in
 * that same order, handing each field to its own helper. The TypeCode lists its members in that
 * order too. insert and extract reuse write and read, and type() caches its result in a static
 * field that every caller shares.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpAppMultiMediaCallLegCallBackHelper
{
    /**
     * Repository id; it names both the finished struct TypeCode and the recursive placeholder
     * returned during construction.
     */
    private static String _id = "IDL:org/csapi/cc/mmccs/TpAppMultiMediaCallLegCallBack:1.0";

    public static void insert (Any any, TpAppMultiMediaCallLegCallBack that)
    {
        // Encodes into a scratch stream obtained from the Any, then read_value loads those bytes
        // back into the Any under this TypeCode.
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpAppMultiMediaCallLegCallBack extract (Any any)
    {
        // Decodes without checking the Any's TypeCode, so the Any must already hold this struct.
        return read (any.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // If type() is re-entered while this TypeCode is still being built, the caller
                    // gets a recursive TypeCode by id instead of looping.
                    if (__active)
                    {
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.cc.mmccs.IpAppMultiMediaCallHelper.type ();
                    _members0[0] = new StructMember (
                        "AppMultiMediaCall",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.type ();
                    // Bound 0 makes the sequence unbounded; the alias then gives it the same shape
                    // TpAppMultiMediaCallLegRefSetHelper.type() builds.
                    _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.mmccs.TpAppMultiMediaCallLegRefSetHelper.id (), "TpAppMultiMediaCallLegRefSet", _tcOf_members0);
                    _members0[1] = new StructMember (
                        "AppCallLegSet",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpAppMultiMediaCallLegCallBackHelper.id (),"TpAppMultiMediaCallLegCallBack",_members0);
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

    public static TpAppMultiMediaCallLegCallBack read (InputStream istream)
    {
        TpAppMultiMediaCallLegCallBack value = new TpAppMultiMediaCallLegCallBack ();
        value.AppMultiMediaCall = org.csapi.cc.mmccs.IpAppMultiMediaCallHelper.read (istream);
        value.AppCallLegSet = org.csapi.cc.mmccs.TpAppMultiMediaCallLegRefSetHelper.read (istream);
        return value;
    }

    /**
     * Throws NullPointerException if value or its AppCallLegSet is null, because the sequence
     * helper reads the array length.
     */
    public static void write (OutputStream ostream, TpAppMultiMediaCallLegCallBack value)
    {
        org.csapi.cc.mmccs.IpAppMultiMediaCallHelper.write (ostream, value.AppMultiMediaCall);
        org.csapi.cc.mmccs.TpAppMultiMediaCallLegRefSetHelper.write (ostream, value.AppCallLegSet);
    }

}
