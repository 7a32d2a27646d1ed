/*
 * Marshals IpAppUserLocation references for CORBA. write puts a reference on an output stream, and
 * read takes one back and passes it to narrow. insert and extract route Any values through those
 * two methods. The interface TypeCode is built once and reused by insert and by
 * IpAppUserLocationHolder.
 */
package org.csapi.mm.ul;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL interface "IpAppUserLocation"
 */

abstract public class IpAppUserLocationHelper
{
	private static String  _id = "IDL:org/csapi/mm/ul/IpAppUserLocation:1.0";

	public static void insert (org.omg.CORBA.Any a, IpAppUserLocation that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		// The type is set first because read_value then loads the written reference into the Any
		// under exactly this TypeCode.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpAppUserLocation extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (IpAppUserLocationHelper.id (), "IpAppUserLocation");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpAppUserLocation read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpAppUserLocationStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAppUserLocation value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static IpAppUserLocation narrow (org.omg.CORBA.Object obj)
	{
		// A null reference comes back as null, and an object already implementing the interface is
		// returned as is, with no remote check.
		if (obj == null)
			return null;
		else if (obj instanceof IpAppUserLocation)
			return (IpAppUserLocation)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
		    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
		    _IpAppUserLocationStub stub = new _IpAppUserLocationStub (delegate);
		    return stub;
		}
	}

}
