/*
 * Moves IpMultiMediaMessaging object references between CORBA streams and Any values, and supplies
 * the interface TypeCode and repository ID. insert writes the reference into a scratch stream from
 * the Any, then loads that stream back into the Any under type(). extract and read both end in
 * narrow. narrow passes null and local implementations through, throws BAD_PARAM when the object's
 * _is_a check fails for the ID, and otherwise builds a stub on the remote object's delegate.
 */
package org.csapi.mmm;

abstract public class IpMultiMediaMessagingHelper
{
	private static String  _id = "IDL:org/csapi/mmm/IpMultiMediaMessaging:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.IpMultiMediaMessaging that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.mmm.IpMultiMediaMessaging extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		// The TypeCode is created once and then cached; synchronized keeps concurrent first calls
		// from racing.
		if (__typeCode == null)
		{
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.mmm.IpMultiMediaMessagingHelper.id (), "IpMultiMediaMessaging");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

    static Class ipMultiMediaMessagingStubClass;

	public static org.csapi.mmm.IpMultiMediaMessaging read (org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is loaded by name on the first read and kept in the static field for
		// later calls.
		return narrow (istream.read_Object (ipMultiMediaMessagingStubClass==null?(ipMultiMediaMessagingStubClass=IpMultiMediaMessagingHelper.loadClass("org.csapi.mmm._IpMultiMediaMessagingStub")):ipMultiMediaMessagingStubClass));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.IpMultiMediaMessaging value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}

	public static org.csapi.mmm.IpMultiMediaMessaging narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.mmm.IpMultiMediaMessaging)
			return (org.csapi.mmm.IpMultiMediaMessaging)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			org.csapi.mmm._IpMultiMediaMessagingStub stub = new org.csapi.mmm._IpMultiMediaMessagingStub (delegate);
			return stub;
		}
	}

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
