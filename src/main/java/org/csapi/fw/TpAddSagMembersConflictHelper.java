/*
 * Converts TpAddSagMembersConflict to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write handle the four fields in one fixed order, delegating the two pair
 * fields to TpSagProfilePairHelper. insert and extract wrap those calls around an Any, and type
 * lazily builds the struct TypeCode from ORB factory calls and caches it.
 */
package org.csapi.fw;

abstract public class TpAddSagMembersConflictHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpAddSagMembersConflict:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpAddSagMembersConflict that)
  {
    // Marshals the struct into a scratch output stream obtained from the Any, then has the Any
    // read its value back from that stream under the struct TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpAddSagMembersConflict extract (org.omg.CORBA.Any a)
  {
    // Reads straight from the Any's stream without comparing the Any's TypeCode to this struct's.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is set while the TypeCode is being built. If building it re-enters type() on
          // the same thread, which the reentrant locks allow, a recursive TypeCode naming _id is
          // returned instead of starting the build again.
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 means an unbounded string; it is wrapped first in the TpString alias and
          // then in TpClientAppID.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpClientAppIDHelper.id (), "TpClientAppID", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ClientApplication",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpSagProfilePairHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "ConflictGeneratingSagProfilePair",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpSagProfilePairHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "AlreadyAssignedSagProfilePair",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceIDHelper.id (), "TpServiceID", _tcOf_members0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "Service",
            _tcOf_members0,
            null);
          // Members are listed in the same order that read and write use, which the TypeCode must
          // match for Any values to decode correctly.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.fw.TpAddSagMembersConflictHelper.id (), "TpAddSagMembersConflict", _members0);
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

  public static org.csapi.fw.TpAddSagMembersConflict read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpAddSagMembersConflict value = new org.csapi.fw.TpAddSagMembersConflict ();
    // Field order here must mirror write exactly, because the stream carries no field names.
    value.ClientApplication = istream.read_string ();
    value.ConflictGeneratingSagProfilePair = org.csapi.fw.TpSagProfilePairHelper.read (istream);
    value.AlreadyAssignedSagProfilePair = org.csapi.fw.TpSagProfilePairHelper.read (istream);
    value.Service = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpAddSagMembersConflict value)
  {
    ostream.write_string (value.ClientApplication);
    org.csapi.fw.TpSagProfilePairHelper.write (ostream, value.ConflictGeneratingSagProfilePair);
    org.csapi.fw.TpSagProfilePairHelper.write (ostream, value.AlreadyAssignedSagProfilePair);
    ostream.write_string (value.Service);
  }

}
