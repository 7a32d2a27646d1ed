/*
 * Converts TpUICollectCriteria between Java objects, CORBA streams and Any values, and supplies
 * its struct type code. read and write walk the five fields in one fixed order that matches the
 * member order built in type(). insert and extract route through the same read and write, so all
 * of these must change together. The type code is built once and cached in a static field shared
 * by every caller, including the Holder's _type.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUICollectCriteriaHelper
{
  private static String  _id = "IDL:org/csapi/ui/TpUICollectCriteria:1.0";

  public static void insert (org.omg.CORBA.Any a, TpUICollectCriteria that)
  {
    // insert encodes into a stream made by the Any, then read_value loads those bytes back into
    // the Any under the struct type code. type() is cached, so the second call builds nothing new.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpUICollectCriteria extract (org.omg.CORBA.Any a)
  {
    // extract decodes straight from the Any's stream and does not compare the Any's type code
    // first.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds the type code lazily under two locks: the static method lock and the TypeCode class
   * lock that the other struct helpers here also take. __active marks a build in progress, so a
   * re-entry on the same thread gets a recursive placeholder instead of looping.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // re-entered while this type code is still being built
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Each TpInt32 member is a CORBA long, which is 32-bit and maps to a Java int, wrapped
          // in an alias that carries the TpInt32 repository id.
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "MinLength",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "MaxLength",
            _tcOf_members0,
            null);
          // Bound 0 makes EndSequence an unbounded string.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "EndSequence",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          // The timeouts are aliased twice, TpDuration over TpInt32 over long, so receivers see
          // the TpDuration name while the wire form stays a plain long.
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDurationHelper.id (), "TpDuration", _tcOf_members0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "StartTimeout",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDurationHelper.id (), "TpDuration", _tcOf_members0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "InterCharTimeout",
            _tcOf_members0,
            null);
          // The member array order here is the order read and write use; reordering either side
          // breaks the encoding.
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpUICollectCriteriaHelper.id (), "TpUICollectCriteria", _members0);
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

  public static TpUICollectCriteria read (org.omg.CORBA.portable.InputStream istream)
  {
    TpUICollectCriteria value = new TpUICollectCriteria ();
    value.MinLength = istream.read_long ();
    value.MaxLength = istream.read_long ();
    value.EndSequence = istream.read_string ();
    value.StartTimeout = istream.read_long ();
    value.InterCharTimeout = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpUICollectCriteria value)
  {
    // value must be non-null because each field is dereferenced. The write order must stay
    // identical to read.
    ostream.write_long (value.MinLength);
    ostream.write_long (value.MaxLength);
    ostream.write_string (value.EndSequence);
    ostream.write_long (value.StartTimeout);
    ostream.write_long (value.InterCharTimeout);
  }

}
