/*
 * Converts TpLocationRequest structs to and from CORBA streams and Any values, and supplies their
 * struct type code. The six fields are written in order: the accuracy float, the response-time
 * struct, the altitude boolean, the location type, the priority and the method string. Nested
 * values are handled by their own helpers. type() builds the code once under a lock and caches it
 * statically, and insert relies on it to label the Any. read, write and the member list in type()
 * must stay in the same order.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpLocationRequestHelper
{
    private static String _id = "IDL:org/csapi/mm/TpLocationRequest:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.mm.TpLocationRequest s)
    {
        // The value is encoded first; read_value then copies that stream into the Any under the
        // same type code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.mm.TpLocationRequest extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    //
    // Type Code
    //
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
                    if (__active)
                    {
                        // On re-entry during construction, a recursive placeholder that names this
                        // id is returned instead of building the code again.
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;

                    // Six members, positioned to match read and write.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;

                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember ("RequestedAccuracy",_tcOf_members0, null);
                    // The nested struct's type code comes from TpLocationResponseTimeHelper, whose
                    // own build pulls in the response indicator's code.
                    _tcOf_members0 = org.csapi.mm.TpLocationResponseTimeHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember ("RequestedResponseTime",_tcOf_members0, null);
                    // Kind 8 is the standard CORBA boolean kind. It matches the read_boolean and
                    // write_boolean calls for AltitudeRequested, and is aliased as TpBoolean.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember ("AltitudeRequested",_tcOf_members0, null);
                    _tcOf_members0 = org.csapi.mm.TpLocationTypeHelper.type ();
                    _members0[3] = new org.omg.CORBA.StructMember ("Type",_tcOf_members0, null);
                    _tcOf_members0 = org.csapi.mm.TpLocationPriorityHelper.type ();
                    _members0[4] = new org.omg.CORBA.StructMember ("Priority",_tcOf_members0, null);
                    // A bound of 0 makes the string unbounded; the result is then aliased as
                    // TpString.
                    _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                    _members0[5] = new org.omg.CORBA.StructMember ("RequestedLocationMethod",_tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.mm.TpLocationRequestHelper.id (),"TpLocationRequest",_members0);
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

    public static org.csapi.mm.TpLocationRequest read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.mm.TpLocationRequest value = new org.csapi.mm.TpLocationRequest ();
        // Decoding follows the member order exactly, and each nested field consumes its own bytes
        // through its helper.
        value.RequestedAccuracy = istream.read_float ();
        value.RequestedResponseTime = org.csapi.mm.TpLocationResponseTimeHelper.read (istream);
        value.AltitudeRequested = istream.read_boolean ();
        value.Type = org.csapi.mm.TpLocationTypeHelper.read (istream);
        value.Priority = org.csapi.mm.TpLocationPriorityHelper.read (istream);
        value.RequestedLocationMethod = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationRequest value)
    {
        // value must be non-null, since its fields are read directly; the order mirrors read.
        ostream.write_float (value.RequestedAccuracy);
        org.csapi.mm.TpLocationResponseTimeHelper.write (ostream, value.RequestedResponseTime);
        ostream.write_boolean (value.AltitudeRequested);
        org.csapi.mm.TpLocationTypeHelper.write (ostream, value.Type);
        org.csapi.mm.TpLocationPriorityHelper.write (ostream, value.Priority);
        ostream.write_string (value.RequestedLocationMethod);
    }
}
