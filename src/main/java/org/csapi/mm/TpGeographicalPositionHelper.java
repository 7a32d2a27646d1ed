/*
 * Converts TpGeographicalPosition structs to and from CORBA streams and Any values, and builds the
 * matching struct type code. write and read handle ten fields in a fixed order: two floats, the
 * uncertainty shape through its own helper, four more floats, then three 32-bit integers. insert
 * and extract wrap this encoding around an Any. type() builds the type code on first use and
 * caches it in a static field shared by every caller, and insert calls it before encoding. The
 * member order in type(), read and write must stay identical, because the receiving side decodes
 * purely by position.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpGeographicalPositionHelper
{
    /**
     * Repository id returned by id(); it becomes the id of the struct type code and of the
     * recursive placeholder built during re-entry.
     */
    private static String _id = "IDL:org/csapi/mm/TpGeographicalPosition:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.mm.TpGeographicalPosition s)
    {
        // The value is encoded into a scratch stream taken from the Any, and the Any is labelled
        // with this type code. read_value then copies the encoded bytes into the Any under that
        // same code. The write must come before read_value, or the Any would receive an empty
        // stream.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.mm.TpGeographicalPosition extract (org.omg.CORBA.Any any)
    {
        // Decodes the Any's contents by position, on the assumption that they were encoded with
        // this struct's layout; this method does not compare type codes first.
        return read (any.create_input_stream ());
    }

    //
    // Type Code
    //
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while members are being assembled. If type() is entered again on the same thread during
     * that work, the method sees this flag and returns a placeholder instead of recursing without
     * end.
     */
    private static boolean __active = false;

    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // The null test is made both outside and inside the TypeCode.class lock, so only the first
        // caller builds the code and later calls return the cached value.
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // On re-entry during construction, a recursive type code naming this id
                        // breaks the cycle; it is returned without being cached.
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;

                    // Ten slots, one per struct field, filled in the same order that read and
                    // write use.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;

                    // Each float field is described as an alias named TpFloat over the primitive
                    // float kind, so receivers see the alias id rather than a bare float.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember ("Longitude",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember ("Latitude",_tcOf_members0, null);
                    // The shape member's type code comes from its own helper, which may build that
                    // code on this first call.
                    _tcOf_members0 = org.csapi.mm.TpLocationUncertaintyShapeHelper.type ();
                    _members0[2] = new org.omg.CORBA.StructMember ("TypeOfUncertaintyShape",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember ("UncertaintyInnerSemiMajor",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[4] = new org.omg.CORBA.StructMember ("UncertaintyOuterSemiMajor",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[5] = new org.omg.CORBA.StructMember ("UncertaintyInnerSemiMinor",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (), "TpFloat", _tcOf_members0);
                    _members0[6] = new org.omg.CORBA.StructMember ("UncertaintyOuterSemiMinor",_tcOf_members0, null);
                    // Kind 3 is the standard CORBA 32-bit long kind. It matches the read_long and
                    // write_long calls used for the three angle fields.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[7] = new org.omg.CORBA.StructMember ("AngleOfSemiMajor",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[8] = new org.omg.CORBA.StructMember ("SegmentStartAngle",_tcOf_members0, null);
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[9] = new org.omg.CORBA.StructMember ("SegmentEndAngle",_tcOf_members0, null);
                    // The code is cached only after all ten members are filled. __active is then
                    // cleared, so later calls are not mistaken for recursion.
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.mm.TpGeographicalPositionHelper.id (),"TpGeographicalPosition",_members0);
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

    public static org.csapi.mm.TpGeographicalPosition read (org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are read in the type code's member order, so a missing or extra read would shift
        // every later value.
        org.csapi.mm.TpGeographicalPosition value = new org.csapi.mm.TpGeographicalPosition ();
        value.Longitude = istream.read_float ();
        value.Latitude = istream.read_float ();
        value.TypeOfUncertaintyShape = org.csapi.mm.TpLocationUncertaintyShapeHelper.read (istream);
        value.UncertaintyInnerSemiMajor = istream.read_float ();
        value.UncertaintyOuterSemiMajor = istream.read_float ();
        value.UncertaintyInnerSemiMinor = istream.read_float ();
        value.UncertaintyOuterSemiMinor = istream.read_float ();
        value.AngleOfSemiMajor = istream.read_long ();
        value.SegmentStartAngle = istream.read_long ();
        value.SegmentEndAngle = istream.read_long ();
        return value;
    }

    /**
     * The write order mirrors read exactly. value must be non-null, since its fields are
     * dereferenced directly.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpGeographicalPosition value)
    {
        ostream.write_float (value.Longitude);
        ostream.write_float (value.Latitude);
        org.csapi.mm.TpLocationUncertaintyShapeHelper.write (ostream, value.TypeOfUncertaintyShape);
        ostream.write_float (value.UncertaintyInnerSemiMajor);
        ostream.write_float (value.UncertaintyOuterSemiMajor);
        ostream.write_float (value.UncertaintyInnerSemiMinor);
        ostream.write_float (value.UncertaintyOuterSemiMinor);
        ostream.write_long (value.AngleOfSemiMajor);
        ostream.write_long (value.SegmentStartAngle);
        ostream.write_long (value.SegmentEndAngle);
    }
}
