/*
 * Marshals the three-way union that names a load-statistic entity as a framework, service or
 * client application ID, each carried as a string. The union tag is a TpLoadStatisticEntityType
 * enum. read and write put that tag on the wire first and then only the one string its value
 * selects. type lazily builds the matching union TypeCode from the shared ORB instance. insert and
 * extract move values into and out of a CORBA Any through the same write and read, so read, write
 * and type must agree on which tag value maps to which branch.
 */
package org.csapi.fw;

/**
	Helper class for : TpLoadStatisticEntityID
 *
 */


public abstract class TpLoadStatisticEntityIDHelper
{


	/**
	 * Repository ID returned by id and used as the identity of the union TypeCode that type
	 * builds.
	 */
	private static String  _id = "IDL:org/csapi/fw/TpLoadStatisticEntityID:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatisticEntityID that)
	{
		// Encodes the value into a scratch stream first, then fills the Any by reading that stream
		// back with the union TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpLoadStatisticEntityID extract (org.omg.CORBA.Any a)
	{
		// Decodes the tag and its selected string from the Any's contents using read.
		return read (a.create_input_stream ());
	}

	/**
	 * Built on the first call to type and reused after that; type is synchronized so concurrent
	 * first calls build it only once.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			org.omg.CORBA.TypeCode _memberType;
			// One UnionMember per tag value. Each label is an Any holding the enum constant that
			// selects that branch. Each member type is an unbounded string (bound 0) wrapped first
			// in the TpString alias and then in the branch's own ID alias.
			org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [3];

			org.omg.CORBA.TypeCode _disTypeCode = null;
			_disTypeCode = org.csapi.fw.TpLoadStatisticEntityTypeHelper.type ();

			org.omg.CORBA.Any _label;
			_label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.fw.TpLoadStatisticEntityTypeHelper.insert (_label, org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _memberType);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpFwIDHelper.id (), "TpFwID", _memberType);
			_members[0] = new org.omg.CORBA.UnionMember(
				"FrameworkID",
				_label,
				_memberType,
				null
				);
			
			_label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.fw.TpLoadStatisticEntityTypeHelper.insert (_label, org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _memberType);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServiceIDHelper.id (), "TpServiceID", _memberType);
			_members[1] = new org.omg.CORBA.UnionMember(
				"ServiceID",
				_label,
				_memberType,
				null
				);
			
			_label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.fw.TpLoadStatisticEntityTypeHelper.insert (_label, org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _memberType);
			_memberType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpClientAppIDHelper.id (), "TpClientAppID", _memberType);
			_members[2] = new org.omg.CORBA.UnionMember(
				"ClientAppID",
				_label,
				_memberType,
				null
				);
			
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (id (), "TpLoadStatisticEntityID", _disTypeCode, _members);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.TpLoadStatisticEntityID read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpLoadStatisticEntityID value = new org.csapi.fw.TpLoadStatisticEntityID ();
		org.csapi.fw.TpLoadStatisticEntityType disc = null;
		disc = org.csapi.fw.TpLoadStatisticEntityTypeHelper.read (istream);
		// Dispatches on the tag's integer value. For example, a tag of 1
		// (P_LOAD_STATISTICS_SVC_TYPE) reads one TpServiceID string and sets the ServiceID branch,
		// while any other tag value that reaches this switch ends in BAD_OPERATION.
		switch (disc.value ())
		{
		case org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_FW_TYPE:
		{
			java.lang.String tmp = null;
			tmp = org.csapi.fw.TpFwIDHelper.read (istream);
			value.FrameworkID(tmp);
			break;
		}
		case org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_SVC_TYPE:
		{
			java.lang.String tmp = null;
			tmp = org.csapi.fw.TpServiceIDHelper.read (istream);
			value.ServiceID(tmp);
			break;
		}
		case org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_APP_TYPE:
		{
			java.lang.String tmp = null;
			tmp = org.csapi.fw.TpClientAppIDHelper.read (istream);
			value.ClientAppID(tmp);
			break;
		}
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatisticEntityID value)
	{
		// The tag goes on the wire before the branch string, in the same order read expects. The
		// string accessor called is the one matching the value's discriminator.
		org.csapi.fw.TpLoadStatisticEntityTypeHelper.write (ostream, value.discriminator ());
		switch (value.discriminator ().value ())
		{
		case org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_FW_TYPE:
		{
			java.lang.String tmp = null;
			tmp = value.FrameworkID();
			org.csapi.fw.TpFwIDHelper.write (ostream, tmp);
			break;
		}
		case org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_SVC_TYPE:
		{
			java.lang.String tmp = null;
			tmp = value.ServiceID();
			org.csapi.fw.TpServiceIDHelper.write (ostream, tmp);
			break;
		}
		case org.csapi.fw.TpLoadStatisticEntityType._P_LOAD_STATISTICS_APP_TYPE:
		{
			java.lang.String tmp = null;
			tmp = value.ClientAppID();
			org.csapi.fw.TpClientAppIDHelper.write (ostream, tmp);
			break;
		}
		}
	}


}
