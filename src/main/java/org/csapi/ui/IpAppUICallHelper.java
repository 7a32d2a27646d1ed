/*
 * Moves IpAppUICall references between CORBA streams and Any values, and narrows generic object
 * references to this interface. insert and extract go through write and read, and read hands each
 * object to narrow. The TypeCode is built once from the repository id and then shared.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class IpAppUICallHelper
{
	private static String  _id = "IDL:org/csapi/ui/IpAppUICall:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.ui.IpAppUICall that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The Any takes its value by rereading what write produced, under the TypeCode set two
		// lines earlier.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.ui.IpAppUICall extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first callers build only one TypeCode from the ORB instance.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (org.csapi.ui.IpAppUICallHelper.id (), "IpAppUICall");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.ui.IpAppUICall read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpAppUICallStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.IpAppUICall value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static org.csapi.ui.IpAppUICall narrow (org.omg.CORBA.Object obj)
	{
		// Null passes through, and an object already of this type is cast. Any other object must
		// report this repository id through _is_a, or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.ui.IpAppUICall)
			return (org.csapi.ui.IpAppUICall)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// The new stub reuses the original reference's delegate, so it targets the same
			// object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_IpAppUICallStub stub = new _IpAppUICallStub (delegate);
			return stub;
		}
	}
}
