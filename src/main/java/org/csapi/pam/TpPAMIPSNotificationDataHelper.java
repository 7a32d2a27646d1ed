/*
 * Converts TpPAMIPSNotificationData values to and from CORBA streams and Any containers, and
 * builds the struct TypeCode that describes them. write and read move the two fields in a fixed
 * order, Identity then Attributes. type() builds the TypeCode on its first call and caches it in a
 * static field, which insert then reuses.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;

public abstract class TpPAMIPSNotificationDataHelper
{
	private static String  _id = "IDL:org/csapi/pam/TpPAMIPSNotificationData:1.0";

	public static void insert (Any a, TpPAMIPSNotificationData that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpPAMIPSNotificationData extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set while the TypeCode is being built, so a nested call that reaches back to this type gets
	 * a recursive TypeCode instead of looping.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			Class clazz;

			if (typeCodeClass == null) {
				clazz = classForName("org.omg.CORBA.TypeCode");
				typeCodeClass = clazz;
			} else clazz = typeCodeClass;
			// Tested again under the lock because another thread may have built the TypeCode after
			// the first null test.
			synchronized (clazz) {
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"Identity",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.pam.TpPAMPresenceDataHelper.type ();
					// Bound 0 makes the sequence unbounded; the sequence is then wrapped in the
					// TpPAMPresenceDataList alias.
					_tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMPresenceDataListHelper.id (), "TpPAMPresenceDataList", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"Attributes",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMIPSNotificationDataHelper.id (),"TpPAMIPSNotificationData",_members0);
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

	/**
	 * Reads Identity first, the same order write emits; reordering either method breaks every
	 * stream exchanged with the other.
	 */
	public static TpPAMIPSNotificationData read (org.omg.CORBA.portable.InputStream istream)
	{
		TpPAMIPSNotificationData value = new TpPAMIPSNotificationData ();
		value.Identity = org.csapi.TpAddressHelper.read (istream);
		value.Attributes = org.csapi.pam.TpPAMPresenceDataListHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMIPSNotificationData value)
	{
		org.csapi.TpAddressHelper.write (ostream, value.Identity);
		org.csapi.pam.TpPAMPresenceDataListHelper.write (ostream, value.Attributes);
	}

	static Class typeCodeClass = null;

	/**
	 * A missing class becomes a NoClassDefFoundError carrying the original message, so callers
	 * need not handle a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}


}
