/*
 * Marshals the TpUIEventNotificationInfo struct for CORBA; its last field is raw octet data. write
 * and read stream five fields in a fixed order, and type builds and caches the matching struct
 * type code. insert and extract pass a value through an Any with those routines. The member order
 * in the type code must match the order read and write use on the stream.
 */
package org.csapi.ui;

public abstract class TpUIEventNotificationInfoHelper
{
  private static String _id = "IDL:org/csapi/ui/TpUIEventNotificationInfo:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static void insert (org.omg.CORBA.Any a, org.csapi.ui.TpUIEventNotificationInfo that)
  {
    // Encodes the value into a scratch stream, then loads the Any from an input view of those
    // bytes along with the struct type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.ui.TpUIEventNotificationInfo extract (org.omg.CORBA.Any a)
  {
    // Reads straight from the Any's stream, so its contents must have the layout write produces.
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Double-checked under the lock on TypeCode.class, so the struct type code is built a single
    // time and cached for every later call.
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
          // Marks the build as in progress, so a re-entrant call from a member helper on this
          // thread returns a recursive type code; it is reset after caching.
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
          // UIEventData's type code is built inside out: the primitive octet, aliased as TpOctet,
          // wrapped in an unbounded sequence (bound 0), and that sequence aliased as TpOctetSet.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpOctetHelper.id (), "TpOctet", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpOctetSetHelper.id (), "TpOctetSet", _tcOf_members0);
          _members0[4] = new org.omg.CORBA.StructMember(
            "UIEventData",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.ui.TpUIEventNotificationInfoHelper.id (), "TpUIEventNotificationInfo", _members0);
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

  /**
   * Fields are read in the same order that write emits them and that the type code lists them; the
   * last field goes through TpOctetSetHelper rather than read_string.
   */
  public static org.csapi.ui.TpUIEventNotificationInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.ui.TpUIEventNotificationInfo value = new org.csapi.ui.TpUIEventNotificationInfo ();
    value.OriginatingAddress = org.csapi.TpAddressHelper.read (istream);
    value.DestinationAddress = org.csapi.TpAddressHelper.read (istream);
    value.ServiceCode = istream.read_string ();
    value.DataTypeIndication = org.csapi.ui.TpUIEventInfoDataTypeHelper.read (istream);
    value.UIEventData = org.csapi.TpOctetSetHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIEventNotificationInfo value)
  {
    org.csapi.TpAddressHelper.write (ostream, value.OriginatingAddress);
    org.csapi.TpAddressHelper.write (ostream, value.DestinationAddress);
    ostream.write_string (value.ServiceCode);
    org.csapi.ui.TpUIEventInfoDataTypeHelper.write (ostream, value.DataTypeIndication);
    org.csapi.TpOctetSetHelper.write (ostream, value.UIEventData);
  }
}
