/*
 * Maps the TpFwEventCriteria union to and from CORBA streams and Any values and builds its
 * TypeCode. A TpFwEventName discriminator tags the union: undefined carries one TpString, while
 * service-available and service-unavailable each carry a list of service type names. Both read and
 * write handle the discriminator first and then only the branch it selects, so the branch type
 * chosen for each discriminator must match between them and type(); insert and extract reuse that
 * read and write pair.
 */
package org.csapi.fw;

abstract public class TpFwEventCriteriaHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpFwEventCriteria:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpFwEventCriteria that)
  {
    // Encodes into a scratch stream, then read_value copies the bytes into the Any tagged with the
    // union's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpFwEventCriteria extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the union TypeCode on first use and caches it; synchronized so two threads cannot build
   * it at once.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.UnionMember[] _members0;
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;
      org.omg.CORBA.TypeCode _disTypeCode0;
      // The discriminator type is TpFwEventName's TypeCode, and each member's label is an Any
      // holding one of its three constants.
      _disTypeCode0 = org.csapi.fw.TpFwEventNameHelper.type ();
      _members0 = new org.omg.CORBA.UnionMember [3];
      // A new Any is created for each member, so reassigning _anyOf_members0 later leaves the
      // labels already stored in earlier members unchanged.
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      org.csapi.fw.TpFwEventNameHelper.insert( _anyOf_members0, org.csapi.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED );
      // TpString is an unbounded string (bound 0) aliased with its own repository id.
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
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceTypeNameHelper.id (),"TpServiceTypeName",_tcOf_members0);
      // The member type nests from the inside out as string, TpString, TpServiceTypeName, then an
      // unbounded sequence aliased as TpServiceTypeNameList.
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0 );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceTypeNameListHelper.id (),"TpServiceTypeNameList",_tcOf_members0);
      _members0[1] = new org.omg.CORBA.UnionMember (
        "ServiceTypeNameList",
        _anyOf_members0,
        _tcOf_members0,
        null);
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      org.csapi.fw.TpFwEventNameHelper.insert( _anyOf_members0, org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceTypeNameHelper.id (),"TpServiceTypeName",_tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0 );
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceTypeNameListHelper.id (),"TpServiceTypeNameList",_tcOf_members0);
      // The unavailable branch builds the same list TypeCode as the available branch, but under
      // its own member name and label.
      _members0[2] = new org.omg.CORBA.UnionMember (
        "UnavailableServiceTypeNameList",
        _anyOf_members0,
        _tcOf_members0,
        null);
      // The union is registered under this helper's repository id with its three members in label
      // order 0, 1, 2.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (org.csapi.fw.TpFwEventCriteriaHelper.id (),"TpFwEventCriteria",_disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpFwEventCriteria read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpFwEventCriteria value = new org.csapi.fw.TpFwEventCriteria ();
    org.csapi.fw.TpFwEventName _dis0 = null;
    // The discriminator must be read before the branch because it decides which type follows; for
    // example a discriminator of 1 (service available) means the next data is a
    // TpServiceTypeNameList.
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
        String _ServiceTypeNameList[] = null;
        _ServiceTypeNameList = org.csapi.fw.TpServiceTypeNameListHelper.read (istream);
        value.ServiceTypeNameList (_ServiceTypeNameList);
      }
      break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
      {
        String _UnavailableServiceTypeNameList[] = null;
        _UnavailableServiceTypeNameList = org.csapi.fw.TpServiceTypeNameListHelper.read (istream);
        value.UnavailableServiceTypeNameList (_UnavailableServiceTypeNameList);
      }
      break;
    // A discriminator value outside the three cases raises BAD_OPERATION, and no branch data is
    // read.
    default:
      throw new org.omg.CORBA.BAD_OPERATION ();    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFwEventCriteria value)
  {
    // Writes the discriminator taken from value, so value must be non-null; the branch written
    // next is the one that discriminator names.
    org.csapi.fw.TpFwEventNameHelper.write (ostream,value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
        org.csapi.TpStringHelper.write (ostream,value.EventNameUndefined ());
        break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
        org.csapi.fw.TpServiceTypeNameListHelper.write (ostream,value.ServiceTypeNameList ());
        break;
      case org.csapi.fw.TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
        org.csapi.fw.TpServiceTypeNameListHelper.write (ostream,value.UnavailableServiceTypeNameList ());
        break;
    }
  }

}
