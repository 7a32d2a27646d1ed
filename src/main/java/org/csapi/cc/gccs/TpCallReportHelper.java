/*
 * Converts TpCallReport values to and from CORBA streams and Any containers and builds the
 * struct's type code on first use. The four fields go on the wire in one fixed order: MonitorMode,
 * CallEventTime, CallReportType, AdditionalReportInfo. read, write and the member list in type()
 * all follow that order. Three fields are encoded by their own helpers, so this layout depends on
 * theirs, and type() calls their type() methods while building its own.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallReportHelper
{
  private static String  _id = "IDL:org/csapi/cc/gccs/TpCallReport:1.0";

  /**
   * Encodes the value into a scratch stream and loads it back into the Any under this struct's
   * type code.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallReport that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.gccs.TpCallReport extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  // set while the type code is being built, so a recursive reference gets a recursive type code
  private static boolean __active = false;
  /**
   * Checks the cache again under the lock on TypeCode.class so the type code is assembled only
   * once. A nested helper that asks for this type while it is being built gets a recursive type
   * code.
   */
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
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.cc.TpCallMonitorModeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "MonitorMode",
            _tcOf_members0,
            null);
          // CallEventTime is an unbounded string (bound 0) aliased first as TpString and then as
          // TpDateAndTime; the aliases only name it, so the stream still carries a plain string.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "CallEventTime",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.cc.gccs.TpCallReportTypeHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "CallReportType",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.cc.gccs.TpCallAdditionalReportInfoHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "AdditionalReportInfo",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cc.gccs.TpCallReportHelper.id (), "TpCallReport", _members0);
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

  public static org.csapi.cc.gccs.TpCallReport read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.gccs.TpCallReport value = new org.csapi.cc.gccs.TpCallReport ();
    value.MonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read (istream);
    value.CallEventTime = istream.read_string ();
    value.CallReportType = org.csapi.cc.gccs.TpCallReportTypeHelper.read (istream);
    value.AdditionalReportInfo = org.csapi.cc.gccs.TpCallAdditionalReportInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallReport value)
  {
    // Order must match read exactly; swapping two calls would make the receiver decode one field's
    // bytes as another's.
    org.csapi.cc.TpCallMonitorModeHelper.write (ostream, value.MonitorMode);
    ostream.write_string (value.CallEventTime);
    org.csapi.cc.gccs.TpCallReportTypeHelper.write (ostream, value.CallReportType);
    org.csapi.cc.gccs.TpCallAdditionalReportInfoHelper.write (ostream, value.AdditionalReportInfo);
  }

}
