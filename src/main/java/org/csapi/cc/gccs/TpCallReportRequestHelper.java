/*
 * Converts TpCallReportRequest values to and from CORBA streams and Any containers and builds its
 * struct type code lazily. The three fields travel as MonitorMode, CallReportType, then
 * AdditionalReportCriteria, each through its own helper. read, write and the member list in type()
 * must stay in that order. TpCallReportRequestSetHelper reuses read, write and type() for each
 * sequence element.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallReportRequestHelper
{
  private static String  _id = "IDL:org/csapi/cc/gccs/TpCallReportRequest:1.0";

  /**
   * Sets the type, encodes into a scratch stream, then copies the bytes back into the Any under
   * the same type code.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallReportRequest that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.gccs.TpCallReportRequest extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  // set while the type code is being built, so a recursive reference gets a recursive type code
  private static boolean __active = false;
  /**
   * The second check under the TypeCode.class lock keeps the type code to one build; a call that
   * re-enters while __active is set receives a recursive type code for _id.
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.cc.TpCallMonitorModeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "MonitorMode",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.cc.gccs.TpCallReportTypeHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "CallReportType",
            _tcOf_members0,
            null);
          // Member types come from the field helpers' type() methods, so those are built first.
          _tcOf_members0 = org.csapi.cc.gccs.TpCallAdditionalReportCriteriaHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "AdditionalReportCriteria",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cc.gccs.TpCallReportRequestHelper.id (), "TpCallReportRequest", _members0);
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

  public static org.csapi.cc.gccs.TpCallReportRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.gccs.TpCallReportRequest value = new org.csapi.cc.gccs.TpCallReportRequest ();
    value.MonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read (istream);
    value.CallReportType = org.csapi.cc.gccs.TpCallReportTypeHelper.read (istream);
    value.AdditionalReportCriteria = org.csapi.cc.gccs.TpCallAdditionalReportCriteriaHelper.read (istream);
    return value;
  }

  /**
   * Write order mirrors read and the member order above.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallReportRequest value)
  {
    org.csapi.cc.TpCallMonitorModeHelper.write (ostream, value.MonitorMode);
    org.csapi.cc.gccs.TpCallReportTypeHelper.write (ostream, value.CallReportType);
    org.csapi.cc.gccs.TpCallAdditionalReportCriteriaHelper.write (ostream, value.AdditionalReportCriteria);
  }

}
