/*
 * Converts IpAccountManager object references to and from CORBA streams and Any values, and
 * narrows generic references to this interface. insert writes the reference through write, then
 * loads those bytes back into the Any under type(). extract and read both go through narrow.
 * narrow returns the object as is when it already implements the interface; otherwise it checks
 * the repository id and wraps the object's delegate in a new stub. The interface type code is
 * built by the ORB on the first type() call and cached.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public abstract class IpAccountManagerHelper
{
	private static String  _id = "IDL:org/csapi/am/IpAccountManager:1.0";
	private static TypeCode __typeCode = null;
	/**
	 * Stub class passed to read_Object, loaded by name on the first read and reused afterwards.
	 */
	static Class stubClass;

	public IpAccountManagerHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, org.csapi.am.IpAccountManager that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.am.IpAccountManager extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static synchronized TypeCode type()
	{
		if(__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAccountManager");

		}

		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.am.IpAccountManager read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object((Class)(stubClass == null ? (stubClass = loadClass("org.csapi.am._IpAccountManagerStub")) : stubClass)));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.IpAccountManager value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static org.csapi.am.IpAccountManager narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof org.csapi.am.IpAccountManager)
			return (org.csapi.am.IpAccountManager)obj;
		// An object whose repository id check fails cannot be narrowed and raises BAD_PARAM rather
		// than returning null.
		if(!obj._is_a(id()))
			throw new BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		org.csapi.am._IpAccountManagerStub stub = new _IpAccountManagerStub(delegate);
		return stub;
	}
	
		/** for internal (java) use only */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception)
		{
			// A stub class that cannot be found surfaces as an Error carrying the original
			// message, not as a checked exception.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
