/*
 * Marshals IpMessagingManager references through CORBA streams and Any values and narrows plain
 * object references to this interface. read feeds narrow, and insert and extract reuse write and
 * read. The TypeCode and the stub class are created on first use and cached.
 */
package org.csapi.gms;

//  helper class
//         IDL:org/csapi/gms/IpMessagingManager:1.0
//         IDL:org/csapi/gms/IpMessagingManager:1.0


abstract public class IpMessagingManagerHelper
{
	private static String  _id = "IDL:org/csapi/gms/IpMessagingManager:1.0";

	/**
	 * The Any gets this interface's TypeCode before the reference is written, and the written
	 * bytes are then read back into it.
	 */
	public static void insert(org.omg.CORBA.Any a, org.csapi.gms.IpMessagingManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Reads through read, so the value from the Any is narrowed and may come back as a newly built
	 * stub.
	 */
	public static org.csapi.gms.IpMessagingManager extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that only one TypeCode is ever stored, even when threads race on the first
	 * call.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
			{
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(org.csapi.gms.IpMessagingManagerHelper.id(), "IpMessagingManager");
			}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.gms.IpMessagingManager read(org.omg.CORBA.portable.InputStream istream)
	{
		// Loads _IpMessagingManagerStub on the first call and keeps it in
		// ipMessagingManagerStubClass; every reference read is passed to narrow.
		return org.csapi.gms.IpMessagingManagerHelper.narrow(istream.read_Object( ipMessagingManagerStubClass ==null? ( ipMessagingManagerStubClass =loadClass("org.csapi.gms._IpMessagingManagerStub")): ipMessagingManagerStubClass));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.IpMessagingManager value)
	{
		ostream.write_Object(value);
	}

	static Class ipMessagingManagerStubClass;

	public static org.csapi.gms.IpMessagingManager narrow(org .omg.CORBA.Object obj)
	{
		// Four cases are handled: null returns null, an existing IpMessagingManager is cast, an
		// object failing _is_a for the repository ID gets BAD_PARAM, and anything else is wrapped
		// in a stub.
		if( obj == null)
			return null;
		else if (obj instanceof org.csapi.gms.IpMessagingManager)
			return (org.csapi.gms.IpMessagingManager)obj;
		else if ( !obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			{
				// The stub reuses the incoming object's delegate, so it addresses the same remote
				// manager.
				org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
				org.csapi.gms._IpMessagingManagerStub stub = new org.csapi.gms._IpMessagingManagerStub( delegate);
				return (org.csapi.gms.IpMessagingManager)stub;
			}
	}

	/**
	 * Maps ClassNotFoundException to NoClassDefFoundError so that a missing stub class is reported
	 * as an error.
	 */
	static Class loadClass(String className)
	{
		try
			{
				return Class.forName(className);
			}
		catch (ClassNotFoundException cnf)
			{
				throw new NoClassDefFoundError( cnf.getMessage());
			}
	}
} // class IpMessagingManagerHelper
