/*
 * Converts TpCallInfoReport to and from the CORBA wire format and builds its struct TypeCode.
 * write sends the info type as a 32-bit long, the four times as strings and the cause through
 * TpReleaseCauseHelper, and read takes them back in exactly that order into a new struct. type()
 * lists the same six members in the same order, so the TypeCode and the byte layout agree. insert
 * and extract wrap this pair for use with an Any, and the TypeCode is built once and cached in a
 * static field.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpInt32Helper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallInfoReportHelper
{
  private static String _id = "IDL:org/csapi/cc/TpCallInfoReport:1.0";

  public static void insert (Any a, TpCallInfoReport that)
  {
    // The value is encoded into a stream owned by the Any, and read_value then loads those bytes
    // back under the struct TypeCode, so the Any holds an encoded copy.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCallInfoReport extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is being assembled; if building a member calls back into type(),
   * the guard returns a recursive TypeCode for this id instead of starting the build again.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type ()
  {
    // The outer null check skips the class-wide lock once the TypeCode exists; the inner check
    // repeats the test while that lock is held.
    if (__typeCode == null)
    {    synchronized (TypeCode.class)
         {
              if (__typeCode == null)
              {  
                if (__active) {
                   return EJSORB.getORBInstance().create_recursive_tc(_id);	
                } 
                __active = true; 
                StructMember[] _members = new StructMember [6];
                TypeCode _tcOf_members = null;
                // CallInfoType is described as a primitive long aliased to TpInt32 and then to
                // TpCallInfoType, which matches the bare read_long and write_long used below.
                _tcOf_members = EJSORB.getORBInstance ().get_primitive_tc (TCKind.tk_long);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpInt32Helper.id (), "TpInt32", _tcOf_members);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpCallInfoTypeHelper.id (), "TpCallInfoType", _tcOf_members);
                _members[0] = new StructMember (
                "CallInfoType",
                _tcOf_members,
                null);
                // Each of the four time members repeats the same chain: an unbounded string
                // aliased as TpString, then as TpDateAndTime.
                _tcOf_members = EJSORB.getORBInstance ().create_string_tc (0);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members);
                _members[1] = new StructMember (
                "CallInitiationStartTime",
                _tcOf_members,
                null);
                _tcOf_members = EJSORB.getORBInstance ().create_string_tc (0);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members);
                _members[2] = new StructMember (
                "CallConnectedToResourceTime",
                _tcOf_members,
                null);
                _tcOf_members = EJSORB.getORBInstance ().create_string_tc (0);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members);
                _members[3] = new StructMember (
                "CallConnectedToDestinationTime",
                _tcOf_members,
                null);
                _tcOf_members = EJSORB.getORBInstance ().create_string_tc (0);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members);
                _members[4] = new StructMember (
                "CallEndTime",
                _tcOf_members,
                null);
                _tcOf_members = TpReleaseCauseHelper.type ();
                _members[5] = new StructMember (
                "Cause",
                _tcOf_members,
                null);
                __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallInfoReportHelper.id (), "TpCallInfoReport", _members);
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

  public static TpCallInfoReport read (InputStream istream)
  {
    TpCallInfoReport value = new TpCallInfoReport ();
    // No tags or lengths separate the fields, so this order must match write and the member order
    // in type(); a mismatch would shift every later field.
    value.CallInfoType = istream.read_long ();
    value.CallInitiationStartTime = istream.read_string ();
    value.CallConnectedToResourceTime = istream.read_string ();
    value.CallConnectedToDestinationTime = istream.read_string ();
    value.CallEndTime = istream.read_string ();
    value.Cause = org.csapi.cc.TpReleaseCauseHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, TpCallInfoReport value)
  {
    ostream.write_long (value.CallInfoType);
    ostream.write_string (value.CallInitiationStartTime);
    ostream.write_string (value.CallConnectedToResourceTime);
    ostream.write_string (value.CallConnectedToDestinationTime);
    ostream.write_string (value.CallEndTime);
    org.csapi.cc.TpReleaseCauseHelper.write (ostream, value.Cause);
  }

}
