/*
 * Marshals IpAppUIManager references over CORBA streams and inside Any values, and narrows object
 * references to this type. read narrows what the stream yields, write casts the value to a CORBA
 * Object, and insert and extract build on these two. The TypeCode is created on first request and
 * cached in a static field.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class IpAppUIManagerHelper
{
	private static String  _id = "IDL:org/csapi/ui/IpAppUIManager:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.ui.IpAppUIManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Loads the Any from the bytes just written, so its value and type agree.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.ui.IpAppUIManager extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized lazy creation: the first caller builds the TypeCode from the repository id, and
	 * later callers get the cached one.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (org.csapi.ui.IpAppUIManagerHelper.id (), "IpAppUIManager");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.ui.IpAppUIManager read (org.omg.CORBA.portable.InputStream istream)
	{
		// The stream builds an _IpAppUIManagerStub for the reference, and narrow then checks or
		// casts it.
		return narrow (istream.read_Object (_IpAppUIManagerStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.IpAppUIManager value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static org.csapi.ui.IpAppUIManager narrow (org.omg.CORBA.Object obj)
	{
		// Null gives null; an instance of this interface is returned as is; anything failing _is_a
		// on this id raises BAD_PARAM; otherwise its delegate is wrapped in a new stub.
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.ui.IpAppUIManager)
			return (org.csapi.ui.IpAppUIManager)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_IpAppUIManagerStub stub = new _IpAppUIManagerStub (delegate);
			return stub;
		}
	}
}
