/*
 * Converts IpAppTriggeredUserLocation references between Java objects, CORBA streams and Any
 * values. Each decoded reference passes from read through narrow, so stubs are built in one place.
 * The type method caches the interface TypeCode, which insert and the holder class share.
 */
package org.csapi.mm.ul;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL interface "IpAppTriggeredUserLocation"
 */

abstract public class IpAppTriggeredUserLocationHelper
{
	private static String  _id = "IDL:org/csapi/mm/ul/IpAppTriggeredUserLocation:1.0";

	public static void insert (org.omg.CORBA.Any a, IpAppTriggeredUserLocation that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		// The Any is typed before loading, because read_value then copies the just-written bytes
		// back into the Any under this same TypeCode.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpAppTriggeredUserLocation extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		// Creation is lazy and runs under the class lock, so concurrent first callers share one
		// TypeCode from the EJSORB ORB instance.
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (IpAppTriggeredUserLocationHelper.id (), "IpAppTriggeredUserLocation");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpAppTriggeredUserLocation read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_IpAppTriggeredUserLocationStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAppTriggeredUserLocation value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static IpAppTriggeredUserLocation narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof IpAppTriggeredUserLocation)
			return (IpAppTriggeredUserLocation)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
		    // This branch runs only for a reference that passed _is_a but is not a local
		    // implementation. A new stub reuses its delegate, and an argument that is not an
		    // ObjectImpl would fail the cast.
		    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
		    _IpAppTriggeredUserLocationStub stub = new _IpAppTriggeredUserLocationStub (delegate);
		    return stub;
		}
	}

}
