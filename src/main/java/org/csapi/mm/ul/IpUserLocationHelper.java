/*
 * Encodes and decodes IpUserLocation object references for CORBA streams and Any values. write
 * sends the reference, and read receives one and narrows it. insert and extract wrap those two
 * around an Any, and type supplies a TypeCode created once and kept in a static field.
 */
package org.csapi.mm.ul;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL interface "IpUserLocation"
 */

abstract public class IpUserLocationHelper
{
	private static String  _id = "IDL:org/csapi/mm/ul/IpUserLocation:1.0";

	public static void insert (org.omg.CORBA.Any a, IpUserLocation that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpUserLocation extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (IpUserLocationHelper.id (), "IpUserLocation");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpUserLocation read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpUserLocationStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, IpUserLocation value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static IpUserLocation narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof IpUserLocation)
			return (IpUserLocation)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
		    // A stub built over the existing delegate talks to the same remote object without
		    // another lookup.
		    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
		    _IpUserLocationStub stub = new _IpUserLocationStub (delegate);
		    return stub;
		}
	}

}
