/*
 * Static marshalling support for IpAppMultiPartyCall references: id and type describe the
 * interface, write and read move a reference through ORB streams, and narrow converts a generic
 * CORBA object into the typed interface. insert and extract store and fetch a reference in an Any
 * through the same write and read.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public abstract class IpAppMultiPartyCallHelper
{
	private static String _id = "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0";

	public IpAppMultiPartyCallHelper()
	{
	}

	/**
	 * Marshals into a temporary output stream first, then loads those bytes into the Any together
	 * with the type code.
	 */
	public static void insert(Any any, org.csapi.cc.mpccs.IpAppMultiPartyCall that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.cc.mpccs.IpAppMultiPartyCall extract(Any any)
	{
		return read(any.create_input_stream());
	}

	private static TypeCode __typeCode = null;
	/**
	 * The type code is created on the first call only; synchronization makes concurrent first
	 * calls see one instance.
	 */
	synchronized public static TypeCode type()
	{
		if(__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance().create_interface_tc(org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.id(), "IpAppMultiPartyCall");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.cc.mpccs.IpAppMultiPartyCall read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class passed to read_Object guides how the reference is materialised before
		// narrow checks it.
		return narrow(istream.read_Object(_IpAppMultiPartyCallStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpAppMultiPartyCall value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Returns null for null and the object itself when it already implements the interface;
	 * otherwise a failed remote _is_a check throws BAD_PARAM and a passed one yields a new stub
	 * sharing the object's delegate.
	 */
	public static org.csapi.cc.mpccs.IpAppMultiPartyCall narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof org.csapi.cc.mpccs.IpAppMultiPartyCall)
			return (org.csapi.cc.mpccs.IpAppMultiPartyCall)obj;
		if(!obj._is_a(id()))
		{
			throw new BAD_PARAM();
		} else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			org.csapi.cc.mpccs._IpAppMultiPartyCallStub stub = new org.csapi.cc.mpccs._IpAppMultiPartyCallStub(delegate);
			return stub;
		}
	}

}
