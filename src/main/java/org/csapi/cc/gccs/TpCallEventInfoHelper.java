/*
 * Marshals TpCallEventInfo to and from CORBA streams and Any values. write and read walk the eight
 * fields in declaration order. They reuse other helpers for the addresses, the application info
 * set, the notification type and the monitor mode, and they handle CallEventName as a raw long.
 * type() builds the struct TypeCode once and caches it in _type, spelling out inline both the
 * nested alias chain for CallEventName and the sequence alias for CallAppInfo.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallEventInfoHelper
{
	private static String _id = "IDL:org/csapi/cc/gccs/TpCallEventInfo:1.0";

	public TpCallEventInfoHelper ()
	{
	}

	/**
	 * The Any gets its type first; the value is then encoded into a separate stream and read back
	 * into the Any against that TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any any, TpCallEventInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	public static TpCallEventInfo extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Guards construction: if type() is re-entered while the members are being built, the nested
	 * call returns a recursive TypeCode naming this ID instead of recursing again.
	 */
	private static boolean active = false;

	public synchronized static org.omg.CORBA.TypeCode type ()
	{

		if (_type == null)
		{

			Class c = null;
			// The TypeCode class object is looked up by name once and cached in _typeCodeClass; it
			// then serves as the lock for the second null check.
			if (_typeCodeClass == null)
			{
				c = classForName("org.omg.CORBA.TypeCode");
				_typeCodeClass = c;
			}
			else
				c = _typeCodeClass;

			synchronized (c)
			{
				if (_type == null)
				{
					if (active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [8];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"DestinationAddress",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
						"OriginatingAddress",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
						"OriginalDestinationAddress",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.TpAddressHelper.type ();
					_members0[3] = new org.omg.CORBA.StructMember (
						"RedirectingAddress",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.cc.gccs.TpCallAppInfoHelper.type ();
					// CallAppInfo is described as an unbounded sequence (bound 0) of
					// TpCallAppInfo, aliased under the ID taken from TpCallAppInfoSetHelper.
					_tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.gccs.TpCallAppInfoSetHelper.id (), "TpCallAppInfoSet", _tcOf_members0);
					_members0[4] = new org.omg.CORBA.StructMember (
						"CallAppInfo",
						_tcOf_members0,
						null);
					// CallEventName is a long aliased first as TpInt32 and then as
					// TpCallEventName, which gives two levels of alias around tk_long.
					_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.gccs.TpCallEventNameHelper.id (), "TpCallEventName", _tcOf_members0);
					_members0[5] = new org.omg.CORBA.StructMember (
						"CallEventName",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.cc.gccs.TpCallNotificationTypeHelper.type ();
					_members0[6] = new org.omg.CORBA.StructMember (
						"CallNotificationType",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.csapi.cc.TpCallMonitorModeHelper.type ();
					_members0[7] = new org.omg.CORBA.StructMember (
						"MonitorMode",
						_tcOf_members0,
						null);
					_type = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cc.gccs.TpCallEventInfoHelper.id (), "TpCallEventInfo", _members0);
					active = false;
				}
			}

		}

		return _type;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Fields are read in exactly the order write emits them; reordering either side misaligns
	 * every later field.
	 */
	public static TpCallEventInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		TpCallEventInfo new_one = new TpCallEventInfo ();

		new_one.DestinationAddress = org.csapi.TpAddressHelper.read (istream);
		new_one.OriginatingAddress = org.csapi.TpAddressHelper.read (istream);
		new_one.OriginalDestinationAddress = org.csapi.TpAddressHelper.read (istream);
		new_one.RedirectingAddress = org.csapi.TpAddressHelper.read (istream);
		new_one.CallAppInfo = org.csapi.cc.gccs.TpCallAppInfoSetHelper.read (istream);
		// Read as a plain 32-bit long, matching the write_long in write and the tk_long at the
		// base of this member's TypeCode.
		new_one.CallEventName = istream.read_long ();
		new_one.CallNotificationType = org.csapi.cc.gccs.TpCallNotificationTypeHelper.read (istream);
		new_one.MonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read (istream);

		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallEventInfo value)
	{
		org.csapi.TpAddressHelper.write (ostream, value.DestinationAddress);
		org.csapi.TpAddressHelper.write (ostream, value.OriginatingAddress);
		org.csapi.TpAddressHelper.write (ostream, value.OriginalDestinationAddress);
		org.csapi.TpAddressHelper.write (ostream, value.RedirectingAddress);
		org.csapi.cc.gccs.TpCallAppInfoSetHelper.write (ostream, value.CallAppInfo);
		ostream.write_long (value.CallEventName);
		org.csapi.cc.gccs.TpCallNotificationTypeHelper.write (ostream, value.CallNotificationType);
		org.csapi.cc.TpCallMonitorModeHelper.write (ostream, value.MonitorMode);
	}

	static Class _typeCodeClass = null;

	/**
	 * Loads a class by name and turns a missing class into a NoClassDefFoundError that carries the
	 * original message.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
