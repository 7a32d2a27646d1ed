/*
 * Marshals the TpUIEventInfo struct for CORBA. write and read stream its five fields in a fixed
 * order, and type builds and caches the matching struct type code once. insert and extract move a
 * value into and out of an Any using those same routines. The stream carries no field names, so
 * the field order in read, write and the type code must stay identical.
 */
package org.csapi.ui;

public abstract class TpUIEventInfoHelper
{
  private static String _id = "IDL:org/csapi/ui/TpUIEventInfo:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static void insert (org.omg.CORBA.Any a, org.csapi.ui.TpUIEventInfo that)
  {
    // The value is first encoded into a scratch stream, and the Any is then loaded from an input
    // view of those bytes together with the struct type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.ui.TpUIEventInfo extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's stream with read, so its layout must match what insert wrote.
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // The check runs twice, outside and inside the lock on TypeCode.class, so the struct type code
    // is built once and later calls return the cached object.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // a nested reference while the type code is being built yields a recursive type code
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          // Set before any member type code is built, so that a member helper calling back into
          // this method on the same thread gets a recursive type code instead of looping; it is
          // cleared once the struct is cached.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _members0 [0] = new org.omg.CORBA.StructMember (
            "OriginatingAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _members0 [1] = new org.omg.CORBA.StructMember (
            "DestinationAddress",
            _tcOf_members0,
            null);
          // ServiceCode and DataString are declared as the TpString alias over an unbounded string
          // (bound 0), while read and write handle them as plain strings.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember(
            "ServiceCode",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.ui.TpUIEventInfoDataTypeHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember(
            "DataTypeIndication",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members0[4] = new org.omg.CORBA.StructMember(
            "DataString",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.ui.TpUIEventInfoHelper.id (), "TpUIEventInfo", _members0);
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

  public static org.csapi.ui.TpUIEventInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.ui.TpUIEventInfo value = new org.csapi.ui.TpUIEventInfo ();
    value.OriginatingAddress = org.csapi.TpAddressHelper.read (istream);
    value.DestinationAddress = org.csapi.TpAddressHelper.read (istream);
    value.ServiceCode = istream.read_string ();
    value.DataTypeIndication = org.csapi.ui.TpUIEventInfoDataTypeHelper.read (istream);
    value.DataString = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIEventInfo value)
  {
    org.csapi.TpAddressHelper.write (ostream, value.OriginatingAddress);
    org.csapi.TpAddressHelper.write (ostream, value.DestinationAddress);
    ostream.write_string (value.ServiceCode);
    org.csapi.ui.TpUIEventInfoDataTypeHelper.write (ostream, value.DataTypeIndication);
    ostream.write_string (value.DataString);
  }
}
