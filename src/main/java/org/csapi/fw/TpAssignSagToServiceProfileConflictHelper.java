/*
 * Marshals TpAssignSagToServiceProfileConflict over CORBA streams and Any values and supplies its
 * TypeCode. read and write handle the three fields in one fixed order, with the pair field
 * delegated to TpSagProfilePairHelper. type builds the struct TypeCode once and caches it for
 * later calls.
 */
package org.csapi.fw;

abstract public class TpAssignSagToServiceProfileConflictHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpAssignSagToServiceProfileConflict:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpAssignSagToServiceProfileConflict that)
  {
    // Encodes the struct into a temporary stream created by the Any, then has the Any read it back
    // under the struct TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpAssignSagToServiceProfileConflict extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check is made before reading.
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
          // Guards against same-thread re-entry while the TypeCode is half-built: a nested call
          // receives a recursive TypeCode for _id rather than starting the build again.
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // An unbounded string (bound 0) is aliased as TpString and then TpClientAppID. The
          // Service member below gets TpString and TpServiceID the same way.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpClientAppIDHelper.id (), "TpClientAppID", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ClientApplication",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpSagProfilePairHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "AlreadyAssignedSagProfilePair",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceIDHelper.id (), "TpServiceID", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "Service",
            _tcOf_members0,
            null);
          // Member order here matches the order that read and write use on the stream.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.id (), "TpAssignSagToServiceProfileConflict", _members0);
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

  public static org.csapi.fw.TpAssignSagToServiceProfileConflict read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpAssignSagToServiceProfileConflict value = new org.csapi.fw.TpAssignSagToServiceProfileConflict ();
    // Fields are read in the same order write uses, because the encoding has no field names or
    // tags.
    value.ClientApplication = istream.read_string ();
    value.AlreadyAssignedSagProfilePair = org.csapi.fw.TpSagProfilePairHelper.read (istream);
    value.Service = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpAssignSagToServiceProfileConflict value)
  {
    ostream.write_string (value.ClientApplication);
    org.csapi.fw.TpSagProfilePairHelper.write (ostream, value.AlreadyAssignedSagProfilePair);
    ostream.write_string (value.Service);
  }

}
