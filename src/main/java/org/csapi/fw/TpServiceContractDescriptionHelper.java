/*
 * Encodes and decodes TpServiceContractDescription, an eight-field struct made of two persons,
 * four strings, a service property sequence and a boolean, and carries it inside an Any. type
 * builds the struct TypeCode once, taking member TypeCodes from TpPersonHelper,
 * TpServicePropertyHelper and TpBooleanHelper, and caches it for insert, extract and the Holder.
 * write and read pass the person and property-list fields to their helpers and stream the rest
 * directly. The encoding is each field's encoding placed one after another.
 */
package org.csapi.fw;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpServiceContractDescriptionHelper
{
  private static String _id = "IDL:org/csapi/fw/TpServiceContractDescription:1.0";

  public static void insert(Any a, TpServiceContractDescription that)
    {
      // Encodes into a scratch stream, then loads it back so the Any carries the value under the
      // struct TypeCode. type is called twice here but builds only on the first call ever made.
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out,that);
      a.read_value(out.create_input_stream(),type());
    }

  
  /**
   * Decodes the Any's contents through read, so they must have been stored in the same eight-field
   * layout.
   */
  public static TpServiceContractDescription  extract(Any a)
    {
      return read(a.create_input_stream());
    }

  /**
   * The cache and the reentry flag are shared by every call to type. __typeCode stays null until
   * the first build finishes.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type()
    {
      if (__typeCode == null)
        {
          // This lock on TypeCode.class is also taken by the type methods of TpSagHelper and
          // TpSagProfilePairHelper. The null check is repeated once the lock is held.
          synchronized (org.omg.CORBA.TypeCode.class)
            {
              if (__typeCode == null)
                {
                  // re-entered while building: hand back a recursive reference
                  if (__active)
                    {
                      return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                  // Raised before the nested TpPersonHelper and TpServicePropertyHelper type
                  // calls. If building one of them calls back into this method on the same thread,
                  // that call gets a recursive TypeCode for this id instead of starting a second
                  // build.
                  __active = true;
                  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[8];
                  org.omg.CORBA.TypeCode _tcOf_members0 = null;
                  _tcOf_members0 = org.csapi.fw.TpPersonHelper.type();
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceRequestorHelper.id(), "TpServiceRequestor", _tcOf_members0);
                  _members0[0] = new org.omg.CORBA.StructMember(
                    "ServiceRequestor",
                    _tcOf_members0,
                    null);
                  // BillingContact reuses the TpPerson TypeCode that ServiceRequestor uses. Only
                  // the alias id and name differ.
                  _tcOf_members0 = org.csapi.fw.TpPersonHelper.type();
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpBillingContactHelper.id(), "TpBillingContact", _tcOf_members0);
                  _members0[1] = new org.omg.CORBA.StructMember(
                    "BillingContact",
                    _tcOf_members0,
                    null);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  // Each date is an unbounded string under three alias layers: TpString,
                  // TpDateAndTime, and then the start- or end-date alias. read and write handle
                  // the dates as plain strings, so no date parsing happens in this class.
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceStartDateHelper.id(), "TpServiceStartDate", _tcOf_members0);
                  _members0[2] = new org.omg.CORBA.StructMember(
                    "ServiceStartDate",
                    _tcOf_members0,
                    null);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceEndDateHelper.id(), "TpServiceEndDate", _tcOf_members0);
                  _members0[3] = new org.omg.CORBA.StructMember(
                    "ServiceEndDate",
                    _tcOf_members0,
                    null);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceTypeNameHelper.id(), "TpServiceTypeName", _tcOf_members0);
                  _members0[4] = new org.omg.CORBA.StructMember(
                    "ServiceTypeName",
                    _tcOf_members0,
                    null);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceIDHelper.id(), "TpServiceID", _tcOf_members0);
                  _members0[5] = new org.omg.CORBA.StructMember(
                    "ServiceID",
                    _tcOf_members0,
                    null);
                  // The property list is an unbounded sequence (bound 0) of TpServiceProperty. It
                  // is aliased first as TpServicePropertyList and then as
                  // TpServiceSubscriptionProperties.
                  _tcOf_members0 = org.csapi.fw.TpServicePropertyHelper.type();
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServicePropertyListHelper.id(), "TpServicePropertyList", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceSubscriptionPropertiesHelper.id(), "TpServiceSubscriptionProperties", _tcOf_members0);
                  _members0[6] = new org.omg.CORBA.StructMember(
                    "ServiceSubscriptionProperties",
                    _tcOf_members0,
                    null);
                  // Member indices 0 to 7 must stay in step with the field order used by read and
                  // write.
                  _tcOf_members0 = org.csapi.TpBooleanHelper.type();
                  _members0[7] = new org.omg.CORBA.StructMember("InUse", _tcOf_members0, null);
                  // Assigned only after all eight members exist, so a caller that sees a non-null
                  // cache always gets the complete struct TypeCode.
                  __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpServiceContractDescriptionHelper.id(),"TpServiceContractDescription",_members0);
                  __active = false;
                }
            }
        }
      return __typeCode;
    }

  public static String id()
    {
    return _id;
    }

  /**
   * Reads the eight fields in the same order as the TypeCode members; reordering either side
   * breaks the wire format.
   */
  public static TpServiceContractDescription  read(InputStream istream)
    {
      TpServiceContractDescription value = new TpServiceContractDescription();
      value.ServiceRequestor = org.csapi.fw.TpPersonHelper.read(istream);
      value.BillingContact = org.csapi.fw.TpPersonHelper.read(istream);
      value.ServiceStartDate = istream.read_string();
      value.ServiceEndDate = istream.read_string();
      value.ServiceTypeName = istream.read_string();
      value.ServiceID = istream.read_string();
      // The sequence is passed to TpServicePropertyListHelper, so that helper decides how it is
      // laid out.
      value.ServiceSubscriptionProperties = org.csapi.fw.TpServicePropertyListHelper.read(istream);
      // The boolean comes last, after the property list. The struct carries no field count or
      // tags, so read depends entirely on this fixed sequence of eight reads.
      value.InUse = istream.read_boolean();
      return value;
    }

  /**
   * Mirrors read field by field. A null value throws NullPointerException when
   * value.ServiceRequestor is evaluated, before anything is written.
   */
  public static void write(OutputStream ostream, TpServiceContractDescription value)
    {
      org.csapi.fw.TpPersonHelper.write(ostream,value.ServiceRequestor);
      org.csapi.fw.TpPersonHelper.write(ostream,value.BillingContact);
      ostream.write_string(value.ServiceStartDate);
      ostream.write_string(value.ServiceEndDate);
      ostream.write_string(value.ServiceTypeName);
      ostream.write_string(value.ServiceID);
      org.csapi.fw.TpServicePropertyListHelper.write(ostream,value.ServiceSubscriptionProperties);
      ostream.write_boolean(value.InUse);
    }
}
