/*
 * Marshals IpMultiMediaMessagingManager references for CORBA streams and Any values, in the same
 * way as the messaging helper. type() lazily builds and caches an interface TypeCode from the
 * repository ID. read loads the stub class once by name, reads an object reference as that class
 * and passes it to narrow. narrow returns null for null, casts objects that already have the
 * interface type, throws BAD_PARAM when _is_a rejects the ID, and otherwise wraps the remote
 * delegate in a new stub.
 */
package org.csapi.mmm;

abstract public class IpMultiMediaMessagingManagerHelper
{
	private static String  _id = "IDL:org/csapi/mmm/IpMultiMediaMessagingManager:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.IpMultiMediaMessagingManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.mmm.IpMultiMediaMessagingManager extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.mmm.IpMultiMediaMessagingManagerHelper.id (), "IpMultiMediaMessagingManager");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

    static Class ipMultiMediaMessagingManagerStubClass;

	public static org.csapi.mmm.IpMultiMediaMessagingManager read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (ipMultiMediaMessagingManagerStubClass==null?(ipMultiMediaMessagingManagerStubClass=IpMultiMediaMessagingManagerHelper.loadClass("org.csapi.mmm._IpMultiMediaMessagingManagerStub")):ipMultiMediaMessagingManagerStubClass));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.IpMultiMediaMessagingManager value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}

	public static org.csapi.mmm.IpMultiMediaMessagingManager narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof org.csapi.mmm.IpMultiMediaMessagingManager)
			return (org.csapi.mmm.IpMultiMediaMessagingManager)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// Here obj is remote but claims the manager ID; reusing its delegate makes the new
			// stub call the same remote object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			org.csapi.mmm._IpMultiMediaMessagingManagerStub stub = new org.csapi.mmm._IpMultiMediaMessagingManagerStub (delegate);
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
            // A missing stub class is rethrown as NoClassDefFoundError, an unchecked Error, with
            // the original message.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
