/*
 * Moves IpAppMessagingManager object references between CORBA streams, Any values and typed Java
 * references. read and write are the core pair; insert and extract wrap an Any around them, and
 * read always ends in narrow. The TypeCode and the stub class are each created lazily and cached
 * in static fields for later calls.
 */
package org.csapi.gms;

//  helper class
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0


abstract public class IpAppMessagingManagerHelper
{
	private static String  _id = "IDL:org/csapi/gms/IpAppMessagingManager:1.0";

	/**
	 * The Any's TypeCode is set before writing. The marshalled reference is then read back into
	 * the Any, so the Any carries the value under this interface's TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any a, org.csapi.gms.IpAppMessagingManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.gms.IpAppMessagingManager extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized, so that concurrent first calls build only one TypeCode. The ORB instance is
	 * asked for it only while __typeCode is still null.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
			{
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(org.csapi.gms.IpAppMessagingManagerHelper.id(), "IpAppMessagingManager");
			}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.gms.IpAppMessagingManager read(org.omg.CORBA.portable.InputStream istream)
	{
		// On the first read the stub class is loaded by name and kept in
		// ipAppMessagingManagerStubClass. The reference from the stream still goes through narrow
		// before it is returned.
		return org.csapi.gms.IpAppMessagingManagerHelper.narrow(istream.read_Object( ipAppMessagingManagerStubClass ==null? ( ipAppMessagingManagerStubClass =loadClass("org.csapi.gms._IpAppMessagingManagerStub")): ipAppMessagingManagerStubClass));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.IpAppMessagingManager value)
	{
		ostream.write_Object(value);
	}

	static Class ipAppMessagingManagerStubClass;

	public static org.csapi.gms.IpAppMessagingManager narrow(org .omg.CORBA.Object obj)
	{
		// A null reference gives null, and an object that already implements the interface is
		// returned unchanged. Any other object is asked through _is_a whether it supports the
		// repository ID, and BAD_PARAM is thrown if it does not.
		if( obj == null)
			return null;
		else if (obj instanceof org.csapi.gms.IpAppMessagingManager)
			return (org.csapi.gms.IpAppMessagingManager)obj;
		else if ( !obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			{
				// The new stub takes over the incoming object's delegate, so calls made through it
				// reach the same remote object.
				org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
				org.csapi.gms._IpAppMessagingManagerStub stub = new org.csapi.gms._IpAppMessagingManagerStub( delegate);
				return (org.csapi.gms.IpAppMessagingManager)stub;
			}
	}

	/**
	 * A checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so a missing
	 * stub class surfaces from read as an error.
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
} // class IpAppMessagingManagerHelper
