/*
 * Static marshalling support for IpMailbox object references: it writes them to and reads them
 * from CORBA streams, packs them into Any values, builds the interface TypeCode once and narrows a
 * generic reference to IpMailbox. read hands the reference it reads to narrow, which wraps a
 * remote reference in an _IpMailboxStub; read loads that stub class by name on first use.
 */
package org.csapi.gms;

//  helper class
//         IDL:org/csapi/gms/IpMailbox:1.0
//         IDL:org/csapi/gms/IpMailbox:1.0


abstract public class IpMailboxHelper
{
	private static String  _id = "IDL:org/csapi/gms/IpMailbox:1.0";

	/**
	 * The Any is typed first, then its value is produced by writing the reference to a scratch
	 * stream and reading it back.
	 */
	public static void insert(org.omg.CORBA.Any a, org.csapi.gms.IpMailbox that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.gms.IpMailbox extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first callers build and cache a single TypeCode from the
	 * EJSORB ORB instance.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
			{
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(org.csapi.gms.IpMailboxHelper.id(), "IpMailbox");
			}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.gms.IpMailbox read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is resolved by name on first use and cached in ipMailboxStubClass, then
		// the reference read from the stream is narrowed.
		return org.csapi.gms.IpMailboxHelper.narrow(istream.read_Object( ipMailboxStubClass ==null? ( ipMailboxStubClass =loadClass("org.csapi.gms._IpMailboxStub")): ipMailboxStubClass));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.IpMailbox value)
	{
		ostream.write_Object(value);
	}

	static Class ipMailboxStubClass;

	public static org.csapi.gms.IpMailbox narrow(org .omg.CORBA.Object obj)
	{
		// A null reference yields null; an object that already implements IpMailbox is returned as
		// is; one that fails the repository-id check throws BAD_PARAM; any other is wrapped in a
		// new stub that shares its delegate.
		if( obj == null)
			return null;
		else if (obj instanceof org.csapi.gms.IpMailbox)
			return (org.csapi.gms.IpMailbox)obj;
		else if ( !obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			{
				org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
				org.csapi.gms._IpMailboxStub stub = new org.csapi.gms._IpMailboxStub( delegate);
				return (org.csapi.gms.IpMailbox)stub;
			}
	}

	static Class loadClass(String className)
	{
		try
			{
				return Class.forName(className);
			}
		catch (ClassNotFoundException cnf)
			{
				// Converts the checked exception to an error, so a missing stub class surfaces as
				// NoClassDefFoundError from read.
				throw new NoClassDefFoundError( cnf.getMessage());
			}
	}
} // class IpMailboxHelper
