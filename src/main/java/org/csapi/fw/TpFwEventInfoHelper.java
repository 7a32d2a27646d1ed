/*
 * Encodes and decodes the TpFwEventInfo union for CORBA streams and Any values and builds its
 * TypeCode. A TpFwEventName discriminator picks the branch: undefined carries a TpString, while
 * service-available and service-unavailable each carry a TpServiceIDList. Both read and write
 * handle the discriminator first and then only the selected branch, and insert and extract are
 * built on that pair. A change to one branch's type must therefore be made in read, write and type
 * together.
 */
package org.csapi.fw;

abstract public class TpFwEventInfoHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpFwEventInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpFwEventInfo that)
  {
    // Marshals into a temporary stream, after which read_value loads that encoding into the Any
    // with the union's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpFwEventInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Lazily built and cached; the synchronized modifier keeps concurrent first calls from building
   * it twice.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.UnionMember[] _members0;
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;
      org.omg.CORBA.TypeCode _disTypeCode0;
      _disTypeCode0 = org.csapi.fw.TpFwEventNameHelper.type ();
      // There are three members, one per TpFwEventName constant, and each label is an Any wrapping
      // that constant.
      _members0 = new org.omg.CORBA.UnionMember [3];
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      org.csapi.fw.TpFwEventNameHelper.insert( _anyOf_members0, org.csapi.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED );
      // Bound 0 makes the string unbounded before it is aliased as TpString.
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
      _members0[0] = new org.omg.CORBA.UnionMember (
        "EventNameUndefined",
        _anyOf_members0,
        _tcOf_members0,
        null);
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      org.csapi.fw.TpFwEventNameHelper.insert( _anyOf_members0, org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceIDHelper.id (),"TpServiceID",_tcOf_members0);
      // The list type is a string, aliased as TpString, aliased again as TpServiceID, wrapped in
      // an unbounded sequence and aliased as TpServiceIDList.
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0 );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceIDListHelper.id (),"TpServiceIDList",_tcOf_members0);
      _members0[1] = new org.omg.CORBA.UnionMember (
        "ServiceIDList",
        _anyOf_members0,
        _tcOf_members0,
        null);
      // A fresh Any and a fresh TypeCode chain are built for the third member, so the member built
      // before it keeps its own label and type.
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      org.csapi.fw.TpFwEventNameHelper.insert( _anyOf_members0, org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceIDHelper.id (),"TpServiceID",_tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0 );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceIDListHelper.id (),"TpServiceIDList",_tcOf_members0);
      _members0[2] = new org.omg.CORBA.UnionMember (
        "UnavailableServiceIDList",
        _anyOf_members0,
        _tcOf_members0,
        null);
      // The discriminator TypeCode and the member array combine into the union TypeCode under the
      // TpFwEventInfo repository id.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (org.csapi.fw.TpFwEventInfoHelper.id (),"TpFwEventInfo",_disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpFwEventInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpFwEventInfo value = new org.csapi.fw.TpFwEventInfo ();
    org.csapi.fw.TpFwEventName _dis0 = null;
    // Decoding depends on reading the discriminator first; for instance a value of 2 (service
    // unavailable) means the following data is a TpServiceIDList, stored as
    // UnavailableServiceIDList.
    _dis0 = org.csapi.fw.TpFwEventNameHelper.read (istream);
    switch (_dis0.value ())
    {
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
      {
        String _EventNameUndefined = null;
        _EventNameUndefined = org.csapi.TpStringHelper.read (istream);
        value.EventNameUndefined (_EventNameUndefined);
      }
      break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
      {
        String _ServiceIDList[] = null;
        _ServiceIDList = org.csapi.fw.TpServiceIDListHelper.read (istream);
        value.ServiceIDList (_ServiceIDList);
      }
      break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
      {
        String _UnavailableServiceIDList[] = null;
        _UnavailableServiceIDList = org.csapi.fw.TpServiceIDListHelper.read (istream);
        value.UnavailableServiceIDList (_UnavailableServiceIDList);
      }
      break;
    default:
      // An unrecognised discriminator throws BAD_OPERATION without consuming any branch data.
      throw new org.omg.CORBA.BAD_OPERATION ();    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFwEventInfo value)
  {
    // value must not be null: its discriminator is written first and then selects which branch
    // accessor supplies the data.
    org.csapi.fw.TpFwEventNameHelper.write (ostream,value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
        org.csapi.TpStringHelper.write (ostream,value.EventNameUndefined ());
        break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
        org.csapi.fw.TpServiceIDListHelper.write (ostream,value.ServiceIDList ());
        break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
        org.csapi.fw.TpServiceIDListHelper.write (ostream,value.UnavailableServiceIDList ());
        break;
    }
  }

}
