/*
 * Static marshalling support for IpAppMultiPartyCallControlManager references: id and type
 * describe the interface, write sends a reference as a plain CORBA object, and read receives one
 * and passes it through narrow. narrow returns the object itself when it already implements the
 * interface and otherwise wraps its delegate in a new stub after a remote _is_a check. insert and
 * extract carry a reference inside an Any through the same write and read.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public abstract class IpAppMultiPartyCallControlManagerHelper
{
	private static String _id = "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0";

	public IpAppMultiPartyCallControlManagerHelper()
	{
	}

	/**
	 * The Any gets its type before the value is copied in, and read_value replays the bytes just
	 * written to the scratch stream.
	 */
	public static void insert(Any any, org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Reads straight from the Any's stream; the Any's type code is not compared first.
	 */
	public static org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager extract(Any any)
	{
		return read(any.create_input_stream());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Lazily creates the interface type code with the shared ORB; the lock keeps two first callers
	 * from building separate instances.
	 */
	synchronized public static TypeCode type()
	{
		if(__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance().create_interface_tc(org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerHelper.id(), "IpAppMultiPartyCallControlManager");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_IpAppMultiPartyCallControlManagerStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * For example, a reference whose _is_a reports false for this id throws BAD_PARAM, while a
	 * null reference returns null without contacting anything.
	 */
	public static org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager)
			return (org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager)obj;
		if(!obj._is_a(id()))
		{
			throw new BAD_PARAM();
		} else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			org.csapi.cc.mpccs._IpAppMultiPartyCallControlManagerStub stub = new org.csapi.cc.mpccs._IpAppMultiPartyCallControlManagerStub(delegate);
			return stub;
		}
	}

}
