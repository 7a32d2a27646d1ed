/*
 * Marshals IpMailboxFolder references for CORBA. write puts the reference on a stream, and read
 * takes it back off and narrows it to the interface. insert and extract apply the same pair to Any
 * values, and the folder TypeCode is built once and cached.
 */
package org.csapi.gms;

//  helper class
//         IDL:org/csapi/gms/IpMailboxFolder:1.0
//         IDL:org/csapi/gms/IpMailboxFolder:1.0


abstract public class IpMailboxFolderHelper
{
	private static String  _id = "IDL:org/csapi/gms/IpMailboxFolder:1.0";

	/**
	 * type() is stored on the Any first. Then the written reference is copied back into the Any
	 * through a fresh input stream.
	 */
	public static void insert(org.omg.CORBA.Any a, org.csapi.gms.IpMailboxFolder that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Delegates to read, so the value taken from the Any is narrowed just as one read from a
	 * stream would be.
	 */
	public static org.csapi.gms.IpMailboxFolder extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * The synchronized lazy check ensures the ORB creates the interface TypeCode once, and every
	 * caller then shares it.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
			{
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(org.csapi.gms.IpMailboxFolderHelper.id(), "IpMailboxFolder");
			}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.gms.IpMailboxFolder read(org.omg.CORBA.portable.InputStream istream)
	{
		// _IpMailboxFolderStub is loaded by name only on the first call and is reused afterwards
		// through ipMailboxFolderStubClass.
		return org.csapi.gms.IpMailboxFolderHelper.narrow(istream.read_Object( ipMailboxFolderStubClass ==null? ( ipMailboxFolderStubClass =loadClass("org.csapi.gms._IpMailboxFolderStub")): ipMailboxFolderStubClass));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.IpMailboxFolder value)
	{
		ostream.write_Object(value);
	}

	static Class ipMailboxFolderStubClass;

	public static org.csapi.gms.IpMailboxFolder narrow(org .omg.CORBA.Object obj)
	{
		// Null passes through as null, and an existing IpMailboxFolder is simply cast. Otherwise
		// the object must confirm the repository ID through _is_a, or BAD_PARAM is raised.
		if( obj == null)
			return null;
		else if (obj instanceof org.csapi.gms.IpMailboxFolder)
			return (org.csapi.gms.IpMailboxFolder)obj;
		else if ( !obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			{
				// Wraps the object's delegate in a new stub, which points at the same remote
				// target.
				org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
				org.csapi.gms._IpMailboxFolderStub stub = new org.csapi.gms._IpMailboxFolderStub( delegate);
				return (org.csapi.gms.IpMailboxFolder)stub;
			}
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, so callers of read need not catch a
	 * checked exception.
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
} // class IpMailboxFolderHelper
