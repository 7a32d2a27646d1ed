/*
 * Moves TpMediaNotificationRequested between Java objects and CORBA streams or Any values, and
 * describes it with a struct TypeCode. write emits the nested request through
 * TpNotificationMediaRequestHelper and then AssignmentID as a CORBA long, and read consumes them
 * in the same order. The TypeCode is built on the first call to type() and cached statically, and
 * insert and extract reuse write and read.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpMediaNotificationRequestedHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaNotificationRequested:1.0";

    public static void insert (Any any, TpMediaNotificationRequested that)
    {
        // Writes into a stream created from the Any, then copies those bytes back in with
        // read_value, so the Any ends up holding this struct under its TypeCode.
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpMediaNotificationRequested extract (Any any)
    {
        // Decodes without checking the Any's TypeCode, so the Any must already contain this
        // struct.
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
                    // A call that arrives while __active is true is a re-entrant build of this
                    // TypeCode; it gets a recursive placeholder by id instead of starting over.
                    if (__active)
                    {
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    // Member order here, the request first and then AssignmentID, must match the
                    // order read and write use.
                    _tcOf_members0 = org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.type ();
                    _members0[0] = new StructMember (
                        "AppNotificationMediaRequest",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[1] = new StructMember (
                        "AssignmentID",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpMediaNotificationRequestedHelper.id (),"TpMediaNotificationRequested",_members0);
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

    public static TpMediaNotificationRequested read (InputStream istream)
    {
        TpMediaNotificationRequested value = new TpMediaNotificationRequested ();
        value.AppNotificationMediaRequest = org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.read (istream);
        // AssignmentID is read only after the nested request has been fully consumed from the
        // stream.
        value.AssignmentID = istream.read_long ();
        return value;
    }

    public static void write (OutputStream ostream, TpMediaNotificationRequested value)
    {
        // value must be non-null; the nested request reference is passed on as is to its helper.
        org.csapi.cc.mmccs.TpNotificationMediaRequestHelper.write (ostream, value.AppNotificationMediaRequest);
        ostream.write_long (value.AssignmentID);
    }

}
