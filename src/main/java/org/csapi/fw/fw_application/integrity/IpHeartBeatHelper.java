/*
 * Marshals IpHeartBeat references for CORBA streams and Any values, and narrows plain CORBA
 * references to IpHeartBeat. extract and the Holder's _read use read, and insert and the Holder's
 * _write use write. type builds its TypeCode once from id, and read loads the _IpHeartBeatStub
 * class once, each cached in a static field.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpHeartBeatHelper
{	
	private static String  _id = "IDL:org/csapi/fw/fw_application/integrity/IpHeartBeat:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_application.integrity.IpHeartBeat that)
	{
		// insert writes the reference to a stream obtained from the Any, then loads that stream
		// back into the Any with this interface's TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public IpHeartBeatHelper()
	{	
	}

	public static org.csapi.fw.fw_application.integrity.IpHeartBeat extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * The lock makes the lazy creation run once even if several threads call at the same time.
	 */
	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
			__typeCode = EJSORB.getORBInstance().create_interface_tc( id(), "IpHeartBeat" );

		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.fw_application.integrity.IpHeartBeat read (org.omg.CORBA.portable.InputStream istream)
	{
		// read_Object is given the stub class, which is resolved through classForName on first use
		// and kept for later reads.
		return narrow (istream.read_Object ((ipHeartBeatStubClass != null) ? ipHeartBeatStubClass :
					(ipHeartBeatStubClass = classForName("org.csapi.fw.fw_application.integrity._IpHeartBeatStub"))));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.fw_application.integrity.IpHeartBeat value)
	{
		ostream.write_Object(value);
	}

	public static org.csapi.fw.fw_application.integrity.IpHeartBeat narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.csapi.fw.fw_application.integrity.IpHeartBeat)
			return (org.csapi.fw.fw_application.integrity.IpHeartBeat)obj;

		// _is_a checks the object against id(); anything else causes BAD_PARAM.
		if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		// A new _IpHeartBeatStub is built on the existing delegate, so it refers to the same
		// object; obj must be an ObjectImpl for the cast.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		org.csapi.fw.fw_application.integrity._IpHeartBeatStub stub = new org.csapi.fw.fw_application.integrity._IpHeartBeatStub(delegate);
		return stub;
	}

	static java.lang.Class ipHeartBeatStubClass;

	static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // A missing class becomes an Error, so read needs no checked exception.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
