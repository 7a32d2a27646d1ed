/*
 * Converts lifecycle-manager references between Java objects, CORBA streams and Any values. write
 * puts the reference on a stream. read takes it back as a stub-backed object and passes it through
 * narrow. insert and extract are built on write and read. All of them share one TypeCode, created
 * on first use and then cached.
 */
package org.csapi.fw.fw_service.service_lifecycle;

public abstract class IpServiceInstanceLifecycleManagerHelper
{
	private static String _id = "IDL:org/csapi/fw/fw_service/service_lifecycle/IpServiceInstanceLifecycleManager:1.0";

	public static void insert(org.omg.CORBA.Any a, IpServiceInstanceLifecycleManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Reads the just-written stream back into the Any, so the Any holds the value under the
		// type code set above.
		a.read_value(out.create_input_stream(), type());
	}

	public static IpServiceInstanceLifecycleManager extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls create and store only one TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpServiceInstanceLifecycleManagerHelper.id(), "IpServiceInstanceLifecycleManager");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static IpServiceInstanceLifecycleManager read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_IpServiceInstanceLifecycleManagerStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IpServiceInstanceLifecycleManager value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static IpServiceInstanceLifecycleManager narrow(org.omg.CORBA.Object obj)
	{
		// Objects that already have this Java type are returned as they are; others must pass the
		// repository-id check before a new stub is wrapped around their delegate.
		if (obj == null)
			return null;
		if (obj instanceof IpServiceInstanceLifecycleManager)
			return (IpServiceInstanceLifecycleManager)obj;
		// _is_a may ask the remote object; a mismatch raises BAD_PARAM instead of returning null.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_IpServiceInstanceLifecycleManagerStub stub = new _IpServiceInstanceLifecycleManagerStub(delegate);
		return (IpServiceInstanceLifecycleManager)stub;
	}

}
