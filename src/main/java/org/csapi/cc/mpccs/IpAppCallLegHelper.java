/*
 * Static marshalling support for IpAppCallLeg references: id and type describe the interface,
 * write and read move a reference through ORB streams, and narrow turns a generic CORBA object
 * into an IpAppCallLeg. insert and extract place and fetch a reference inside an Any using the
 * same write and read.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public abstract class IpAppCallLegHelper
{
	private static String _id = "IDL:org/csapi/cc/mpccs/IpAppCallLeg:1.0";

	public IpAppCallLegHelper()
	{
	}

	/**
	 * Writes the reference into a scratch stream, then read_value copies those marshalled bytes
	 * into the Any under this type code.
	 */
	public static void insert(Any any, org.csapi.cc.mpccs.IpAppCallLeg that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.cc.mpccs.IpAppCallLeg extract(Any any)
	{
		return read(any.create_input_stream());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Built once on first call; synchronized so concurrent first callers share a single TypeCode.
	 */
	synchronized public static TypeCode type()
	{
		if(__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance().create_interface_tc(org.csapi.cc.mpccs.IpAppCallLegHelper.id(), "IpAppCallLeg");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.cc.mpccs.IpAppCallLeg read(org.omg.CORBA.portable.InputStream istream)
	{
		// Reads the reference using the stub class as a hint, then narrow checks and wraps it.
		return narrow(istream.read_Object(_IpAppCallLegStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpAppCallLeg value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null maps to null and an object already of this type is returned as is; otherwise a remote
	 * _is_a check either fails with BAD_PARAM or yields a new stub on the object's delegate.
	 */
	public static org.csapi.cc.mpccs.IpAppCallLeg narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof org.csapi.cc.mpccs.IpAppCallLeg)
			return (org.csapi.cc.mpccs.IpAppCallLeg)obj;
		if(!obj._is_a(id()))
		{
			throw new BAD_PARAM();
		} else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			org.csapi.cc.mpccs._IpAppCallLegStub stub = new org.csapi.cc.mpccs._IpAppCallLegStub(delegate);
			return stub;
		}
	}

}
