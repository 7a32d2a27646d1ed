/*
 * Marshals arrays of TpNotificationRequested as a long count followed by each record through
 * TpNotificationRequestedHelper. It also wraps them in Any values and describes them with an
 * aliased unbounded sequence TypeCode. TpNotificationRequestedSetEntryHelper uses its read and
 * write for the entry's array member.
 */
package org.csapi.cc;

public abstract class TpNotificationRequestedSetHelper
{

  private static String  _id = "IDL:org/csapi/cc/TpNotificationRequestedSet:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.TpNotificationRequested[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cc.TpNotificationRequested[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Depends on the element helper's TypeCode, so that one is built first if not yet
			// cached.
			__typeCode = org.csapi.cc.TpNotificationRequestedHelper.type ();
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.cc.TpNotificationRequestedSetHelper.id (), "TpNotificationRequestedSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.cc.TpNotificationRequested[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.TpNotificationRequested value[] = null;
		// A count of 0 yields a zero-length array, not null; a negative count throws
		// NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new org.csapi.cc.TpNotificationRequested[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.cc.TpNotificationRequestedHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpNotificationRequested[] value)
	{
		// A null array throws NullPointerException here.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.cc.TpNotificationRequestedHelper.write (ostream, value[_i0]);
	}

}
