/*
 * Lets IpUICall references cross CORBA streams and Any values, and narrows untyped object
 * references to IpUICall. write sends the reference as an object, read yields a stub then narrows
 * it, and insert and extract route an Any through those two. One TypeCode per class is made lazily
 * and reused.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class IpUICallHelper
{
	private static String  _id = "IDL:org/csapi/ui/IpUICall:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.ui.IpUICall that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The Any is filled by reading back the written stream, paired with this interface's
		// TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.ui.IpUICall extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * The lock makes the null check and creation one step, so only one TypeCode is built.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (org.csapi.ui.IpUICallHelper.id (), "IpUICall");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.ui.IpUICall read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpUICallStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.IpUICall value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static org.csapi.ui.IpUICall narrow (org.omg.CORBA.Object obj)
	{
		// Order matters: the null and instanceof checks come before _is_a, so local instances are
		// never asked for their type. A failed _is_a throws BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.ui.IpUICall)
			return (org.csapi.ui.IpUICall)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// Sharing the delegate lets the stub reach the same object as the reference it
			// replaces.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_IpUICallStub stub = new _IpUICallStub (delegate);
			return stub;
		}
	}
}
