/*
 * Encodes and decodes TpPAMAUNotificationData on CORBA streams and Any values, and builds its
 * struct TypeCode lazily. Both fields are addresses, so read and write pass Identity and then
 * Agent through the address helper in that order. insert and extract reuse read and write for an
 * Any.
 */
package org.csapi.pam;

abstract public class TpPAMAUNotificationDataHelper
{
	private static String  _id = "IDL:org/csapi/pam/TpPAMAUNotificationData:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMAUNotificationData that)
	{
		// Writes the value into a fresh stream, then reads it back into the Any under the struct
		// TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.pam.TpPAMAUNotificationData extract (org.omg.CORBA.Any a)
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
					// Set while this thread builds the TypeCode; a nested call in that window gets
					// a recursive TypeCode by repository id instead of starting another build.
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Both members use TpAddress aliased as TpPAMFQName, while the Java fields are
					// typed as plain TpAddress.
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"Identity",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"Agent",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAUNotificationDataHelper.id (),"TpPAMAUNotificationData",_members0);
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

	public static org.csapi.pam.TpPAMAUNotificationData read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.pam.TpPAMAUNotificationData value = new org.csapi.pam.TpPAMAUNotificationData ();
		// The order must match write, Identity first and then Agent: both fields share one
		// encoding and cannot be told apart on the stream.
		value.Identity = org.csapi.TpAddressHelper.read (istream);
		value.Agent = org.csapi.TpAddressHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAUNotificationData value)
	{
		org.csapi.TpAddressHelper.write (ostream, value.Identity);
		org.csapi.TpAddressHelper.write (ostream, value.Agent);
	}

}
