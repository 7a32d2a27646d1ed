/*
 * Encodes and decodes TpPAMAVCNotificationData on CORBA streams and Any values, and builds its
 * struct TypeCode on first use. read and write take Identity and then Availability, each through
 * its own helper. insert and extract wrap the pair around an Any, and type() returns a cached
 * TypeCode after the first build.
 */
package org.csapi.pam;

abstract public class TpPAMAVCNotificationDataHelper
{
	private static String  _id = "IDL:org/csapi/pam/TpPAMAVCNotificationData:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMAVCNotificationData that)
	{
		// Encodes into a stream obtained from the Any, then reloads the encoded bytes into the Any
		// under the struct TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.pam.TpPAMAVCNotificationData extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		// The null test repeats inside the TypeCode class lock, so a TypeCode already stored is
		// returned and not rebuilt.
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// __active is true only during a build; a re-entrant call in that window gets
					// a recursive TypeCode by repository id, rather than recursing.
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"Identity",
						_tcOf_members0,
						null);
					// Availability is an unbounded sequence of the profile TypeCode, aliased as
					// TpPAMAvailabilityProfileList; the profile TypeCode itself comes from its own
					// helper.
					_tcOf_members0 = org.csapi.pam.TpPAMAvailabilityProfileHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMAvailabilityProfileListHelper.id (), "TpPAMAvailabilityProfileList", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"Availability",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAVCNotificationDataHelper.id (),"TpPAMAVCNotificationData",_members0);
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

	public static org.csapi.pam.TpPAMAVCNotificationData read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.pam.TpPAMAVCNotificationData value = new org.csapi.pam.TpPAMAVCNotificationData ();
		// The order must match write: Identity first, then Availability.
		value.Identity = org.csapi.TpAddressHelper.read (istream);
		value.Availability = org.csapi.pam.TpPAMAvailabilityProfileListHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAVCNotificationData value)
	{
		org.csapi.TpAddressHelper.write (ostream, value.Identity);
		org.csapi.pam.TpPAMAvailabilityProfileListHelper.write (ostream, value.Availability);
	}

}
