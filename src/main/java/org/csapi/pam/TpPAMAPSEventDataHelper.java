/*
 * Converts TpPAMAPSEventData values to and from CORBA streams and Any containers. write emits
 * AgentName, AgentType, AttributeNames and ReportingPeriod in that order, read consumes them in
 * the same order, and type describes the same four members, so any change to the struct must touch
 * all three. type builds its TypeCode once and caches it.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class TpPAMAPSEventDataHelper
{
  private static String _id = "IDL:org/csapi/pam/TpPAMAPSEventData:1.0";

  public static void insert (Any a, TpPAMAPSEventData that)
  {
    // The value is written to a scratch stream from the Any, and the Any then reads it back under
    // this TypeCode, storing the encoded struct.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMAPSEventData extract (Any a)
  {
    // Decodes from the Any with no check that it holds this struct.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode; stays null until a build finishes.
   */
  private static TypeCode __typeCode = null;
  /**
   * Set for the length of a build so a reentrant call from a member helper can be detected.
   */
  private static boolean __active = false;
  static Class typeCodeClass;
  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    Class typeCodeClass1;
    if (__typeCode == null)
      {
        if (typeCodeClass == null)
          {
            typeCodeClass1 = classForName ("org.omg.CORBA.TypeCode");
            typeCodeClass = typeCodeClass1;
          }
        else
          typeCodeClass1 = typeCodeClass;
        // A second lock is taken on the TypeCode Class object, which helpers written in this
        // pattern share, and then the cache is tested again.
        synchronized (typeCodeClass1)
          {
            if (__typeCode == null)
              {
                if (__active)
                  {
                    // Returns a recursive reference by id rather than restarting a build already
                    // under way.
                    return EJSORB.getORBInstance().create_recursive_tc (_id);
                  }
                __active = true;
                StructMember[] _members0 = new StructMember [4];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                // Bound 0 on the sequence means unbounded.
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
                _members0[0] = new StructMember (
                "AgentName",
                _tcOf_members0,
                null);
                _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
                _members0[1] = new StructMember (
                "AgentType",
                _tcOf_members0,
                null);
                // AttributeNames gets the same unbounded string list TypeCode as AgentType.
                _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
                _members0[2] = new StructMember (
                "AttributeNames",
                _tcOf_members0,
                null);
                // tk_longlong is a signed 64-bit integer, the wire form of the Java long; the
                // TpInt64 and TpPAMTimeInterval aliases add names only.
                _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (TCKind.tk_longlong);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt64Helper.id (), "TpInt64", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMTimeIntervalHelper.id (), "TpPAMTimeInterval", _tcOf_members0);
                _members0[3] = new StructMember (
                "ReportingPeriod",
                _tcOf_members0,
                null);
                __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAPSEventDataHelper.id (), "TpPAMAPSEventData", _members0);
                __active = false;
              }
            }
          }
        return __typeCode;
  } // type

  public static String id ()
  {
    return _id;
  }

  public static TpPAMAPSEventData read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMAPSEventData value = new TpPAMAPSEventData ();
    value.AgentName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
    value.AgentType = org.csapi.TpStringListHelper.read (istream);
    value.AttributeNames = org.csapi.TpStringListHelper.read (istream);
    // ReportingPeriod is read last, as a 64-bit value, matching write_longlong below.
    value.ReportingPeriod = istream.read_longlong ();
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMAPSEventData value)
  {
    org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.AgentName);
    org.csapi.TpStringListHelper.write (ostream, value.AgentType);
    org.csapi.TpStringListHelper.write (ostream, value.AttributeNames);
    ostream.write_longlong (value.ReportingPeriod);
  } // write

/**
 * Turns ClassNotFoundException into NoClassDefFoundError so type need not declare a checked
 * exception.
 */
static Class classForName(String className) {
	 try {
		  return Class.forName(className) ;
	 } catch(ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
	 }
}

} // class TpPAMAPSEventDataHelper
