/*
 * Encodes and decodes TpPAMAccessControlData on CORBA streams and Any values, and builds its
 * struct TypeCode once. read and write handle DefaultPolicy, AllowList and DenyList in that order.
 * The policy goes through its own helper and both lists go through the name-list helper. insert
 * and extract wrap these for an Any, and type() caches its TypeCode in a static field.
 */
package org.csapi.pam;

abstract public class TpPAMAccessControlDataHelper
{
	private static String  _id = "IDL:org/csapi/pam/TpPAMAccessControlData:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMAccessControlData that)
	{
		// Writes the value to a stream obtained from the Any, then reads those bytes back into the
		// Any under the struct TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.pam.TpPAMAccessControlData extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		// A build happens at most once: the method is synchronized, and the null test repeats
		// under the TypeCode class lock.
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// Set during a build on this thread; a nested call in that window gets a
					// recursive TypeCode by repository id instead of recursing.
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// The policy member takes the helper's TypeCode as it is, with no alias layer.
					_tcOf_members0 = org.csapi.pam.TpPAMACLDefaultHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"DefaultPolicy",
						_tcOf_members0,
						null);
					// The allow and deny lists get identical TypeCodes: unbounded sequences of
					// TpAddress aliased as TpPAMFQName, wrapped as TpPAMFQNameList.
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"AllowList",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
					_members0[2] = new org.omg.CORBA.StructMember (
						"DenyList",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAccessControlDataHelper.id (),"TpPAMAccessControlData",_members0);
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

	public static org.csapi.pam.TpPAMAccessControlData read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.pam.TpPAMAccessControlData value = new org.csapi.pam.TpPAMAccessControlData ();
		value.DefaultPolicy = org.csapi.pam.TpPAMACLDefaultHelper.read (istream);
		// The allow and deny lists share an encoding, so the read order must match write or the
		// two lists swap silently.
		value.AllowList = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
		value.DenyList = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAccessControlData value)
	{
		org.csapi.pam.TpPAMACLDefaultHelper.write (ostream, value.DefaultPolicy);
		org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.AllowList);
		org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.DenyList);
	}

}
