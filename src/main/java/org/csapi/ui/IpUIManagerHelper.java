/*
 * Handles IpUIManager references on CORBA streams and in Any values, and narrows generic
 * references to IpUIManager. read takes a stub from the stream and narrows it, write sends the
 * value as a CORBA Object, and insert and extract use both. The TypeCode is created lazily and
 * kept in a static field.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class IpUIManagerHelper
{
	private static String  _id = "IDL:org/csapi/ui/IpUIManager:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.ui.IpUIManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The Any is set by rereading the stream just written, under the TypeCode from type().
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.ui.IpUIManager extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Only the first call asks the ORB for a TypeCode; synchronization stops racing callers from
	 * each building one.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (org.csapi.ui.IpUIManagerHelper.id (), "IpUIManager");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.ui.IpUIManager read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpUIManagerStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.IpUIManager value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static org.csapi.ui.IpUIManager narrow (org.omg.CORBA.Object obj)
	{
		// Checks run in order: null returns null, an IpUIManager is cast, and a failed _is_a
		// throws BAD_PARAM. Any other reference is wrapped in a new stub on its delegate.
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.ui.IpUIManager)
			return (org.csapi.ui.IpUIManager)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_IpUIManagerStub stub = new _IpUIManagerStub (delegate);
			return stub;
		}
	}
}
