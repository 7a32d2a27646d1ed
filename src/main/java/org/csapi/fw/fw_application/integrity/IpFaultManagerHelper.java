/*
 * Converts IpFaultManager object references to and from CORBA streams and Any values, and turns
 * plain CORBA references into typed ones. insert and the Holder's _write go through write, while
 * extract and the Holder's _read go through read, which reads with the stub class and hands the
 * result to narrow. One TypeCode and one stub Class are created on first use and kept in static
 * fields.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpFaultManagerHelper
{	
	private static String  _id = "IDL:org/csapi/fw/fw_application/integrity/IpFaultManager:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_application.integrity.IpFaultManager that)
	{
		// The reference is written to a stream taken from the Any and then read back into the Any
		// under type(), so the Any ends up holding the marshalled value.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public IpFaultManagerHelper()
	{	
	}

	public static org.csapi.fw.fw_application.integrity.IpFaultManager extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Synchronized so that concurrent first calls build only one TypeCode from the EJSORB ORB
	 * instance; every later call returns the cached one.
	 */
	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
			__typeCode = EJSORB.getORBInstance().create_interface_tc( id(), "IpFaultManager" );

		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.fw_application.integrity.IpFaultManager read (org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is looked up by name on the first read and reused afterwards; if it
		// cannot be loaded, classForName throws NoClassDefFoundError.
		return narrow (istream.read_Object ((ipFaultManagerStubClass != null) ? ipFaultManagerStubClass :
					(ipFaultManagerStubClass = classForName("org.csapi.fw.fw_application.integrity._IpFaultManagerStub"))));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.fw_application.integrity.IpFaultManager value)
	{
		ostream.write_Object(value);
	}

	public static org.csapi.fw.fw_application.integrity.IpFaultManager narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.csapi.fw.fw_application.integrity.IpFaultManager)
			return (org.csapi.fw.fw_application.integrity.IpFaultManager)obj;

		// A reference whose repository id does not match id() is rejected with BAD_PARAM rather
		// than being wrapped in the wrong stub.
		if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		// The cast requires an ObjectImpl; the new stub shares its delegate, so calls through the
		// stub reach the same object.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		org.csapi.fw.fw_application.integrity._IpFaultManagerStub stub = new org.csapi.fw.fw_application.integrity._IpFaultManagerStub(delegate);
		return stub;
	}

	static java.lang.Class ipFaultManagerStubClass;

	static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
