/*
 * Marshals a two-branch union that carries statistic data when its tag is P_LOAD_STATISTICS_VALID,
 * or an error record when its tag is P_LOAD_STATISTICS_INVALID. write puts the
 * TpLoadStatisticInfoType tag on the wire first, then the chosen branch through its own helper,
 * and read reverses this. type lazily assembles the matching union TypeCode. insert and extract
 * reuse write and read to pass values through an Any.
 */
package org.csapi.fw;

/**
	Helper class for : TpLoadStatisticInfo
 *
 */


public abstract class TpLoadStatisticInfoHelper
{


	private static String  _id = "IDL:org/csapi/fw/TpLoadStatisticInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatisticInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpLoadStatisticInfo extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Cached after the first synchronized call to type, so later calls return the same TypeCode
	 * object.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			org.omg.CORBA.TypeCode _memberType;
			// Each member pairs an Any label, holding the enum constant that selects it, with that
			// branch's TypeCode taken from its helper, so this TypeCode nests the data and error
			// TypeCodes.
			org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [2];

			org.omg.CORBA.TypeCode _disTypeCode = null;
			_disTypeCode = org.csapi.fw.TpLoadStatisticInfoTypeHelper.type ();

			org.omg.CORBA.Any _label;
			_label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.fw.TpLoadStatisticInfoTypeHelper.insert (_label, org.csapi.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID);
			_memberType = org.csapi.fw.TpLoadStatisticDataHelper.type ();
			_members[0] = new org.omg.CORBA.UnionMember(
				"LoadStatisticData",
				_label,
				_memberType,
				null
				);
			
			_label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.fw.TpLoadStatisticInfoTypeHelper.insert (_label, org.csapi.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID);
			_memberType = org.csapi.fw.TpLoadStatisticErrorHelper.type ();
			_members[1] = new org.omg.CORBA.UnionMember(
				"LoadStatisticError",
				_label,
				_memberType,
				null
				);
			
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (id (), "TpLoadStatisticInfo", _disTypeCode, _members);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.TpLoadStatisticInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpLoadStatisticInfo value = new org.csapi.fw.TpLoadStatisticInfo ();
		org.csapi.fw.TpLoadStatisticInfoType disc = null;
		disc = org.csapi.fw.TpLoadStatisticInfoTypeHelper.read (istream);
		// Only the two known tag values read a branch. For example, the INVALID tag reads one
		// TpLoadStatisticError and stores it through LoadStatisticError, while any other value
		// ends in BAD_OPERATION.
		switch (disc.value ())
		{
		case org.csapi.fw.TpLoadStatisticInfoType._P_LOAD_STATISTICS_VALID:
		{
			org.csapi.fw.TpLoadStatisticData tmp = null;
			tmp = org.csapi.fw.TpLoadStatisticDataHelper.read (istream);
			value.LoadStatisticData(tmp);
			break;
		}
		case org.csapi.fw.TpLoadStatisticInfoType._P_LOAD_STATISTICS_INVALID:
		{
			org.csapi.fw.TpLoadStatisticError tmp = null;
			tmp = org.csapi.fw.TpLoadStatisticErrorHelper.read (istream);
			value.LoadStatisticError(tmp);
			break;
		}
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatisticInfo value)
	{
		org.csapi.fw.TpLoadStatisticInfoTypeHelper.write (ostream, value.discriminator ());
		// The branch accessor called is chosen by the value's own discriminator, which was written
		// just above, so the receiver reads the branch the tag announces.
		switch (value.discriminator ().value ())
		{
		case org.csapi.fw.TpLoadStatisticInfoType._P_LOAD_STATISTICS_VALID:
		{
			org.csapi.fw.TpLoadStatisticData tmp = null;
			tmp = value.LoadStatisticData();
			org.csapi.fw.TpLoadStatisticDataHelper.write (ostream, tmp);
			break;
		}
		case org.csapi.fw.TpLoadStatisticInfoType._P_LOAD_STATISTICS_INVALID:
		{
			org.csapi.fw.TpLoadStatisticError tmp = null;
			tmp = value.LoadStatisticError();
			org.csapi.fw.TpLoadStatisticErrorHelper.write (ostream, tmp);
			break;
		}
		}
	}


}
