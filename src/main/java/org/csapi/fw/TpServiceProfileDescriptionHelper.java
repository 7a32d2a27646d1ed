/*
 * Marshals TpServiceProfileDescription structs to and from CORBA streams and Any values and
 * supplies their TypeCode. The struct has seven members: five strings (contract ID, start date,
 * end date, type name and service ID), a property list and a boolean InUse flag. read and write
 * walk these members in one fixed order, and the TypeCode built by type lists them in that same
 * order. A change to any one of the three must therefore be made in all of them. The TypeCode is
 * built once and cached in a static field.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpServiceProfileDescriptionHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpServiceProfileDescription:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpServiceProfileDescription that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpServiceProfileDescription extract (org.omg.CORBA.Any a)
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
          // __active is true while construction is under way. A nested call back into type() on
          // the same thread therefore returns a recursive TypeCode for _id instead of rebuilding.
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          // Seven slots, one per struct member, indexed in wire order.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceContractIDHelper.id (), "TpServiceContractID", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ServiceContractID",
            _tcOf_members0,
            null);
          // The dates are strings carried under three aliases: TpString inside TpDateAndTime
          // inside TpServiceStartDate. The end date below follows the same chain with its own
          // outer alias.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceStartDateHelper.id (), "TpServiceStartDate", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "ServiceStartDate",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceEndDateHelper.id (), "TpServiceEndDate", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "ServiceEndDate",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceTypeNameHelper.id (), "TpServiceTypeName", _tcOf_members0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "ServiceTypeName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpServicePropertyHelper.type ();
          // The property sequence gets two aliases, TpServicePropertyList and then
          // TpServiceSubscriptionProperties. The member's TypeCode names the subscription alias,
          // while read and write go through TpServicePropertyListHelper.
          _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServicePropertyListHelper.id (), "TpServicePropertyList", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceSubscriptionPropertiesHelper.id (), "TpServiceSubscriptionProperties", _tcOf_members0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "ServiceSubscriptionProperties",
            _tcOf_members0,
            null);
          // ServiceID and InUse take their TypeCodes directly from their own helpers instead of
          // building alias chains here.
          _tcOf_members0 = org.csapi.fw.TpServiceIDHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember ("ServiceID", _tcOf_members0, null);
          _tcOf_members0 = org.csapi.TpBooleanHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember ("InUse", _tcOf_members0, null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpServiceProfileDescriptionHelper.id (),
            "TpServiceProfileDescription",
            _members0);
          // Cleared only after the struct TypeCode is stored, so any re-entry during construction
          // still sees the guard.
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

  public static org.csapi.fw.TpServiceProfileDescription read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpServiceProfileDescription value = new org.csapi.fw.TpServiceProfileDescription ();
    // Fields are decoded in the same order write emits them. The stream carries no field names, so
    // reordering either method would mismatch the values.
    value.ServiceContractID = istream.read_string ();
    value.ServiceStartDate = istream.read_string ();
    value.ServiceEndDate = istream.read_string ();
    value.ServiceTypeName = istream.read_string ();
    // On the wire, the property list sits between the type name and the service ID.
    value.ServiceSubscriptionProperties = org.csapi.fw.TpServicePropertyListHelper.read (istream);
    value.ServiceID = istream.read_string ();
    value.InUse = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceProfileDescription value)
  {
    ostream.write_string (value.ServiceContractID);
    ostream.write_string (value.ServiceStartDate);
    ostream.write_string (value.ServiceEndDate);
    ostream.write_string (value.ServiceTypeName);
    org.csapi.fw.TpServicePropertyListHelper.write (ostream, value.ServiceSubscriptionProperties);
    ostream.write_string (value.ServiceID);
    // InUse is written last as a single CDR boolean.
    ostream.write_boolean (value.InUse);
  }

}
