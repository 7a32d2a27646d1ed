/*
 * Converts TpCallEventInfo to and from the CORBA wire format and builds its struct TypeCode. write
 * and read handle the four fields in one fixed order, passing the enum and nested struct fields to
 * their own helpers and sending the time as a plain string. type() describes the same four members
 * in the same order. insert and extract move a value into and out of an Any through write and
 * read, and the TypeCode is built on the first call and then cached in a static field.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallEventInfoHelper
{
  private static String _id = "IDL:org/csapi/cc/TpCallEventInfo:1.0";

  public static void insert (Any a, TpCallEventInfo that)
  {
    // The struct is encoded into a stream that belongs to the Any, and read_value then loads those
    // bytes back under the struct TypeCode, so the Any holds an encoded copy rather than the Java
    // object.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCallEventInfo extract (Any a)
  {
    // Decodes straight from the Any's stream without checking the Any's TypeCode, so the Any must
    // already hold this struct.
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is being built; if a member helper calls back into type() during
   * that build, the guard returns a recursive TypeCode for this id instead of rebuilding.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {    synchronized (TypeCode.class)
         {
              if (__typeCode == null)
              {  
                if (__active) {
                   return EJSORB.getORBInstance().create_recursive_tc(_id);	
                } 
                __active = true; 
                StructMember[] _members = new StructMember [4];
                TypeCode _tcOf_members = null;
                _tcOf_members = TpCallEventTypeHelper.type ();
                _members[0] = new StructMember (
                "CallEventType",
                _tcOf_members,
                null);
                _tcOf_members = TpCallAdditionalEventInfoHelper.type ();
                _members[1] = new StructMember (
                "AdditionalCallEventInfo",
                _tcOf_members,
                null);
                _tcOf_members = TpCallMonitorModeHelper.type ();
                _members[2] = new StructMember (
                "CallMonitorMode",
                _tcOf_members,
                null);
                // The time member is an unbounded string (bound 0) wrapped as TpString and then as
                // TpDateAndTime, so the TypeCode carries both alias names while the wire form
                // stays the plain string that read and write use.
                _tcOf_members = EJSORB.getORBInstance ().create_string_tc (0);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members);
                _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members);
                _members[3] = new StructMember (
                "CallEventTime",
                _tcOf_members,
                null);
                __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallEventInfoHelper.id (), "TpCallEventInfo", _members);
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

  public static TpCallEventInfo read (InputStream istream)
  {
    // Nothing tags the fields on the wire, so this order must match write and type(); swapping two
    // lines would misread every later field.
    TpCallEventInfo value = new TpCallEventInfo ();
    value.CallEventType = org.csapi.cc.TpCallEventTypeHelper.read (istream);
    value.AdditionalCallEventInfo = org.csapi.cc.TpCallAdditionalEventInfoHelper.read (istream);
    value.CallMonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read (istream);
    value.CallEventTime = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, TpCallEventInfo value)
  {
    org.csapi.cc.TpCallEventTypeHelper.write (ostream, value.CallEventType);
    org.csapi.cc.TpCallAdditionalEventInfoHelper.write (ostream, value.AdditionalCallEventInfo);
    org.csapi.cc.TpCallMonitorModeHelper.write (ostream, value.CallMonitorMode);
    ostream.write_string (value.CallEventTime);
  }

}
