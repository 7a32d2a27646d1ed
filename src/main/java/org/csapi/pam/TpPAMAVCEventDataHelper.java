/*
 * Encodes and decodes TpPAMAVCEventData on CORBA streams and Any values, and builds the matching
 * struct TypeCode once. read and write move five fields in a fixed order: identity names, identity
 * types, PAM contexts, attribute names and a 64-bit reporting period. The lists go through their
 * own helpers and the period is written as a raw long long. insert and extract wrap this for an
 * Any, and type() caches its result in a static field.
 */
package org.csapi.pam;

abstract public class TpPAMAVCEventDataHelper
{
	private static String  _id = "IDL:org/csapi/pam/TpPAMAVCEventData:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMAVCEventData that)
	{
		// The value is written to a stream obtained from the Any, and those bytes are then loaded
		// back into the Any under the struct TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.pam.TpPAMAVCEventData extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Locks this class, then the TypeCode class; the second null test inside means a TypeCode
	 * already stored is returned rather than rebuilt.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// A re-entrant call on this thread while the build is under way gets a
					// recursive TypeCode that names this struct by repository id, instead of
					// looping.
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"IdentityName",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"IdentityType",
						_tcOf_members0,
						null);
					// The context member uses the context helper's TypeCode directly, in an
					// unbounded sequence aliased as TpPAMContextList.
					_tcOf_members0 = org.csapi.pam.TpPAMContextHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMContextListHelper.id (), "TpPAMContextList", _tcOf_members0);
					_members0[2] = new org.omg.CORBA.StructMember (
						"PAMContext",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
					_members0[3] = new org.omg.CORBA.StructMember (
						"AttributeNames",
						_tcOf_members0,
						null);
					// The period is a primitive long long, aliased first as TpInt64 and then as
					// TpPAMTimeInterval. The alias layers add only names, so on the wire the
					// period is a plain 64-bit integer.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt64Helper.id (), "TpInt64", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMTimeIntervalHelper.id (), "TpPAMTimeInterval", _tcOf_members0);
					_members0[4] = new org.omg.CORBA.StructMember (
						"ReportingPeriod",
						_tcOf_members0,
						null);
					// The five members above fix the field order on the wire, and read and write
					// follow that order.
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAVCEventDataHelper.id (),"TpPAMAVCEventData",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	static Class class$org$omg$CORBA$TypeCode;
	static Class class$(String str)
	{
		try
		{
			return Class.forName(str);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	public static String id ()
	{
		return _id;
	}

	public static org.csapi.pam.TpPAMAVCEventData read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.pam.TpPAMAVCEventData value = new org.csapi.pam.TpPAMAVCEventData ();
		// Must follow member order. IdentityType and AttributeNames share an encoding, so swapping
		// the reads would silently mix the two lists.
		value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
		value.IdentityType = org.csapi.TpStringListHelper.read (istream);
		value.PAMContext = org.csapi.pam.TpPAMContextListHelper.read (istream);
		value.AttributeNames = org.csapi.TpStringListHelper.read (istream);
		// Read directly as a 64-bit value with no helper, matching write_longlong in write.
		value.ReportingPeriod = istream.read_longlong ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAVCEventData value)
	{
		org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.IdentityName);
		org.csapi.TpStringListHelper.write (ostream, value.IdentityType);
		org.csapi.pam.TpPAMContextListHelper.write (ostream, value.PAMContext);
		org.csapi.TpStringListHelper.write (ostream, value.AttributeNames);
		ostream.write_longlong (value.ReportingPeriod);
	}

}
