/*
 * Moves IpTriggeredUserLocation references between Java, CORBA streams and Any containers. read
 * always ends in narrow, which returns null, the object itself, or a new stub sharing the remote
 * delegate. narrow rejects objects that fail the repository-id check with BAD_PARAM. type lazily
 * builds one interface TypeCode from the EJSORB ORB.
 */
package org.csapi.mm.ul;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL interface "IpTriggeredUserLocation"
 */

abstract public class IpTriggeredUserLocationHelper
{
	private static String  _id = "IDL:org/csapi/mm/ul/IpTriggeredUserLocation:1.0";

	public static void insert (org.omg.CORBA.Any a, IpTriggeredUserLocation that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpTriggeredUserLocation extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * synchronized keeps two threads from each building a TypeCode on first use.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (IpTriggeredUserLocationHelper.id (), "IpTriggeredUserLocation");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpTriggeredUserLocation read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing the stub class tells the stream which class to instantiate for the incoming
		// reference before narrow checks it.
		return narrow (istream.read_Object (_IpTriggeredUserLocationStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, IpTriggeredUserLocation value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static IpTriggeredUserLocation narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof IpTriggeredUserLocation)
			return (IpTriggeredUserLocation)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
		    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
		    _IpTriggeredUserLocationStub stub = new _IpTriggeredUserLocationStub (delegate);
		    return stub;
		}
	}

}
