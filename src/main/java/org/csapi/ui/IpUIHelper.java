/*
 * Streams IpUI references and stores them in Any values, narrowing object references to IpUI where
 * needed. read depends on narrow, and insert and extract depend on write and read. The interface
 * TypeCode is built from _id only once.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class IpUIHelper
{
	private static String  _id = "IDL:org/csapi/ui/IpUI:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.ui.IpUI that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reading the output back into the Any binds the reference to the TypeCode set above.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.ui.IpUI extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that the first call creates the cached TypeCode exactly once.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (org.csapi.ui.IpUIHelper.id (), "IpUI");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.ui.IpUI read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpUIStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.IpUI value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static org.csapi.ui.IpUI narrow (org.omg.CORBA.Object obj)
	{
		// A null reference returns null, and an existing IpUI is cast. A reference that denies
		// this id through _is_a causes BAD_PARAM; otherwise it gets a new stub over its delegate.
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.ui.IpUI)
			return (org.csapi.ui.IpUI)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_IpUIStub stub = new _IpUIStub (delegate);
			return stub;
		}
	}
}
