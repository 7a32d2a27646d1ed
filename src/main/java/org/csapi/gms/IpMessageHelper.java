/*
 * Converts IpMessage references to and from CORBA streams and Any values. Every read goes through
 * narrow, and insert and extract reuse write and read. A single TypeCode and stub class are kept
 * in static fields once first needed.
 */
package org.csapi.gms;

//  helper class
//         IDL:org/csapi/gms/IpMessage:1.0
//         IDL:org/csapi/gms/IpMessage:1.0


abstract public class IpMessageHelper
{
	private static String  _id = "IDL:org/csapi/gms/IpMessage:1.0";

	/**
	 * Setting the TypeCode before writing lets read_value place the written reference into the Any
	 * under that type.
	 */
	public static void insert(org.omg.CORBA.Any a, org.csapi.gms.IpMessage that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.gms.IpMessage extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized lazy creation, so the ORB is asked for the IpMessage TypeCode only while none
	 * is cached.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
			{
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(org.csapi.gms.IpMessageHelper.id(), "IpMessage");
			}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.gms.IpMessage read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is loaded once and kept in ipMessageStubClass; the reference read with it
		// is then narrowed.
		return org.csapi.gms.IpMessageHelper.narrow(istream.read_Object( ipMessageStubClass ==null? ( ipMessageStubClass =loadClass("org.csapi.gms._IpMessageStub")): ipMessageStubClass));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.IpMessage value)
	{
		ostream.write_Object(value);
	}

	static Class ipMessageStubClass;

	public static org.csapi.gms.IpMessage narrow(org .omg.CORBA.Object obj)
	{
		// Null yields null, and an IpMessage instance is cast directly. An object that fails _is_a
		// for the repository ID causes BAD_PARAM.
		if( obj == null)
			return null;
		else if (obj instanceof org.csapi.gms.IpMessage)
			return (org.csapi.gms.IpMessage)obj;
		else if ( !obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			{
				// The stub built here shares the original object's delegate, so it reaches the
				// same remote message.
				org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
				org.csapi.gms._IpMessageStub stub = new org.csapi.gms._IpMessageStub( delegate);
				return (org.csapi.gms.IpMessage)stub;
			}
	}

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error.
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
} // class IpMessageHelper
