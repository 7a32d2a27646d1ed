/*
 * Marshals TpPAMGMCEventData for CORBA. write sends GroupName as a TpPAMFQNameList and then
 * GroupType as a TpStringList, and read rebuilds a new instance in that same order. insert and
 * extract wrap these to fill or read an Any. type() builds the struct TypeCode on the first call
 * and caches it in __typeCode.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMGMCEventDataHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMGMCEventData:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.pam.TpPAMGMCEventData s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.pam.TpPAMGMCEventData extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while type() is building the TypeCode, so a re-entrant call on the same thread gets a
   * recursive TypeCode placeholder instead of recursing without end.
   */
  private static boolean __active = false;
  public synchronized static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null)
    {
      // Second null check under the TypeCode class lock. Construction is serialized on that lock
      // as well as on this class's own monitor, which the synchronized method holds.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
          // Bound 0 makes the sequence unbounded; this chain gives GroupName the type
          // TpPAMFQNameList, a sequence of TpPAMFQName aliases over TpAddress.
          _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "GroupName",
            _tcOf_members0,
            null);
          // GroupType is built the same way: an unbounded string aliased as TpString, in an
          // unbounded sequence aliased as TpStringList.
          _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "GroupType",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMGMCEventDataHelper.id (), "TpPAMGMCEventData", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.pam.TpPAMGMCEventData read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.pam.TpPAMGMCEventData value = new org.csapi.pam.TpPAMGMCEventData ();
    value.GroupName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
    value.GroupType = org.csapi.TpStringListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMGMCEventData value)
  {
    // Field order must match the struct members declared in type(), GroupName first and GroupType
    // second, or a receiver decoding by the TypeCode would misread the bytes.
    org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.GroupName);
    org.csapi.TpStringListHelper.write (ostream, value.GroupType);
  }

}
