/*
 * Marshals TpServiceDescription structs to and from CORBA streams and Any values and supplies
 * their TypeCode. On the wire, the ServiceTypeName string comes first, followed by the property
 * list written by TpServicePropertyListHelper. read consumes the fields in that same order. type
 * builds the TypeCode once, caches it in a static field, and reuses TpServicePropertyHelper's
 * TypeCode for the list elements.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpServiceDescriptionHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpServiceDescription:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpServiceDescription that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpServiceDescription extract (org.omg.CORBA.Any a)
  {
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
          // __active is true while the TypeCode is being built, so a nested call back into type()
          // gets a recursive TypeCode keyed by _id instead of recursing without end.
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes the string unbounded. It is then wrapped twice: first as the
          // TpString alias, then as TpServiceTypeName on top of that.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceTypeNameHelper.id (), "TpServiceTypeName", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ServiceTypeName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpServicePropertyHelper.type ();
          // The element TypeCode is wrapped in an unbounded sequence (bound 0), then aliased as
          // TpServicePropertyList.
          _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServicePropertyListHelper.id (), "TpServicePropertyList", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "ServicePropertyList",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpServiceDescriptionHelper.id (),
            "TpServiceDescription",
            _members0);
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

  public static org.csapi.fw.TpServiceDescription read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpServiceDescription value = new org.csapi.fw.TpServiceDescription ();
    // The order must match write: the string comes first, then the property list.
    value.ServiceTypeName = istream.read_string ();
    value.ServicePropertyList = org.csapi.fw.TpServicePropertyListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceDescription value)
  {
    ostream.write_string (value.ServiceTypeName);
    org.csapi.fw.TpServicePropertyListHelper.write (ostream, value.ServicePropertyList);
  }

}
