/*
 * Serialises TpCallSuperviseVolume as two consecutive CORBA longs, VolumeQuantity and then
 * VolumeUnit, and builds the matching struct TypeCode, whose two members are each a long aliased
 * as TpInt32. read and write must keep the same field order as the TypeCode members. insert and
 * extract go through write and read, and type() builds its TypeCode once and caches it in a static
 * field.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallSuperviseVolumeHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpCallSuperviseVolume:1.0";

    public static void insert (Any any, TpCallSuperviseVolume that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpCallSuperviseVolume extract (Any any)
    {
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
                    // Re-entry guard: __active is set before the members are built and cleared
                    // afterwards, and a re-entrant call gets a recursive TypeCode by repository
                    // id.
                    if (__active)
                    {
                        return EJSORB.getORBInstance ().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    // Each int member is described as the primitive long wrapped in the TpInt32
                    // alias under TpInt32Helper's repository id.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[0] = new StructMember (
                        "VolumeQuantity",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[1] = new StructMember (
                        "VolumeUnit",
                        _tcOf_members0,
                        null);
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallSuperviseVolumeHelper.id (),"TpCallSuperviseVolume",_members0);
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

    public static TpCallSuperviseVolume read (InputStream istream)
    {
        TpCallSuperviseVolume value = new TpCallSuperviseVolume ();
        // Example: a stream holding 500 then 3 gives VolumeQuantity 500 and VolumeUnit 3; swapping
        // these two reads would swap the fields.
        value.VolumeQuantity = istream.read_long ();
        value.VolumeUnit = istream.read_long ();
        return value;
    }

    public static void write (OutputStream ostream, TpCallSuperviseVolume value)
    {
        // Throws NullPointerException if value is null, and in that case nothing reaches the
        // stream.
        ostream.write_long (value.VolumeQuantity);
        ostream.write_long (value.VolumeUnit);
    }

}
