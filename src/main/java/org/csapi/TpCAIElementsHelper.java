/*
 * Marshals TpCAIElements structs to and from CORBA streams and Any containers and builds their
 * struct type code. The struct is encoded as seven CORBA longs in field declaration order, and
 * read, write and the member list in type() all use that order. type() caches its result in a
 * static field and re-checks it under a lock on the TypeCode class. An in-progress flag makes a
 * re-entrant call get a recursive code. insert marshals into a scratch stream and loads it into
 * the Any, and extract reads back from the Any's stream.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpCAIElementsHelper
{
  private static String  _id = "IDL:org/csapi/TpCAIElements:1.0";

  public static void insert (Any a, TpCAIElements that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCAIElements extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * True only while the member list is being built inside type().
   */
  private static boolean __active = false;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Locks the same TypeCode class object that TpAttributeHelper uses, so type-code
      // construction in both helpers is serialized; the method lock alone only covers this class.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            // Reached only if type() re-enters on the thread already building, since both locks
            // are re-entrant; the recursive code refers to the struct by _id.
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          StructMember[] _members0 = new StructMember [7];
          TypeCode _tcOf_members0 = null;
          // Every member is built the same way, as the primitive long type code aliased as
          // TpInt32, so all seven members have equivalent type codes.
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[0] = new StructMember (
            "UnitsPerInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[1] = new StructMember (
            "SecondsPerTimeInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[2] = new StructMember (
            "ScalingFactor",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[3] = new StructMember (
            "UnitIncrement",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[4] = new StructMember (
            "UnitsPerDataInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[5] = new StructMember (
            "SegmentsPerDataInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[6] = new StructMember (
            "InitialSecsPerTimeInterval",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.TpCAIElementsHelper.id (), "TpCAIElements", _members0);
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

  public static TpCAIElements read (InputStream istream)
  {
    // Each read_long consumes a 4-byte CDR long, so a full struct is seven of them, 28 bytes once
    // the first is aligned.
    TpCAIElements value = new TpCAIElements ();
    value.UnitsPerInterval = istream.read_long ();
    value.SecondsPerTimeInterval = istream.read_long ();
    value.ScalingFactor = istream.read_long ();
    value.UnitIncrement = istream.read_long ();
    value.UnitsPerDataInterval = istream.read_long ();
    value.SegmentsPerDataInterval = istream.read_long ();
    value.InitialSecsPerTimeInterval = istream.read_long ();
    return value;
  }

  public static void write (OutputStream ostream, TpCAIElements value)
  {
    // Writes in the same order read uses; moving one line on either side shifts later fields, for
    // example making UnitIncrement arrive as ScalingFactor.
    ostream.write_long (value.UnitsPerInterval);
    ostream.write_long (value.SecondsPerTimeInterval);
    ostream.write_long (value.ScalingFactor);
    ostream.write_long (value.UnitIncrement);
    ostream.write_long (value.UnitsPerDataInterval);
    ostream.write_long (value.SegmentsPerDataInterval);
    ostream.write_long (value.InitialSecsPerTimeInterval);
  }

}
