/*
 * Converts IpFwServiceDiscovery object references to and from CORBA Any values and portable
 * streams, and narrows plain CORBA objects to this interface. insert and extract go through write
 * and read, which carry the value as an object reference and rebuild it as an
 * _IpFwServiceDiscoveryStub. type builds one interface TypeCode from the repository id on first
 * use and caches it.
 */
package org.csapi.fw.fw_service.discovery;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class IpFwServiceDiscoveryHelper
{


	/**
	 * Repository id shared by type, by the _is_a check in narrow, and by callers through id.
	 */
	private static String  _id = "IDL:org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery:1.0";

	public static void insert (Any a, IpFwServiceDiscovery that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		// The reference is first marshalled into a separate stream, then read back into the Any
		// with the same TypeCode, so the Any ends up holding both the type and the encoded value.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpFwServiceDiscovery extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls build the cached TypeCode only once; later calls
	 * return the cached object.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance ().create_interface_tc (IpFwServiceDiscoveryHelper.id (), "IpFwServiceDiscovery");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpFwServiceDiscovery read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing the stub class lets the ORB build a _IpFwServiceDiscoveryStub, which narrow then
		// returns unchanged because it already implements the interface.
		return narrow (istream.read_Object (_IpFwServiceDiscoveryStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, IpFwServiceDiscovery value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static IpFwServiceDiscovery narrow (org.omg.CORBA.Object obj)
	  {
    // A null reference stays null, and an object that already implements the interface is returned
    // as is. Otherwise _is_a asks the target about the id: a refusal raises BAD_PARAM, and
    // acceptance wraps the same delegate in a new stub so calls reach the same target.
    if (obj == null)
	return null;
    else if (obj instanceof IpFwServiceDiscovery)
	return (IpFwServiceDiscovery)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
	org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	_IpFwServiceDiscoveryStub stub = new _IpFwServiceDiscoveryStub ();
	stub._set_delegate(delegate);
	return (IpFwServiceDiscovery)stub;
      }
  }

}
