/*
 * Marshals IpOAM references for CORBA streams and Any values and narrows untyped references to
 * IpOAM. extract and the Holder's _read go through read, which then calls narrow; insert and the
 * Holder's _write go through write. The TypeCode and the _IpOAMStub class are each created on
 * first use and cached statically.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpOAMHelper
{	
	private static String  _id = "IDL:org/csapi/fw/fw_application/integrity/IpOAM:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_application.integrity.IpOAM that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// read_value replaces the Any's contents with the reference just written, tagged with
		// type().
		a.read_value (out.create_input_stream (), type ());
	}

	public IpOAMHelper()
	{	
	}

	public static org.csapi.fw.fw_application.integrity.IpOAM extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * The first call builds the TypeCode under the lock; every later call returns the cached
	 * object.
	 */
	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
			__typeCode = EJSORB.getORBInstance().create_interface_tc( id(), "IpOAM" );

		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.fw_application.integrity.IpOAM read (org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is fetched once by name and then reused from ipOAMStubClass.
		return narrow (istream.read_Object ((ipOAMStubClass != null) ? ipOAMStubClass :
					(ipOAMStubClass = classForName("org.csapi.fw.fw_application.integrity._IpOAMStub"))));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.fw_application.integrity.IpOAM value)
	{
		ostream.write_Object(value);
	}

	public static org.csapi.fw.fw_application.integrity.IpOAM narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.csapi.fw.fw_application.integrity.IpOAM)
			return (org.csapi.fw.fw_application.integrity.IpOAM)obj;

		// Rejects objects whose repository id is not id() with BAD_PARAM.
		if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		// The cast needs an ObjectImpl; the new stub shares its delegate and so refers to the same
		// object.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		org.csapi.fw.fw_application.integrity._IpOAMStub stub = new org.csapi.fw.fw_application.integrity._IpOAMStub(delegate);
		return stub;
	}

	static java.lang.Class ipOAMStubClass;

	static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so read need not declare it.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
