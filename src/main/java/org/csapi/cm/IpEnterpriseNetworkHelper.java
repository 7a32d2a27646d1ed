/*
 * Converts IpEnterpriseNetwork references between typed form and CORBA streams or Any values, and
 * exposes the interface's repository id and lazily built TypeCode. Incoming references pass
 * through narrow, and outgoing ones are written as plain CORBA objects.
 */
package org.csapi.cm;

public abstract class IpEnterpriseNetworkHelper {
	private static java.lang.String _id = "IDL:org/csapi/cm/IpEnterpriseNetwork:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, IpEnterpriseNetwork that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IpEnterpriseNetwork extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
	 * the cached instance.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpEnterpriseNetworkHelper.id(), "IpEnterpriseNetwork");
		}
		return __typeCode;
	}

	public static java.lang.String id() {
		return _id;
	}

	public static IpEnterpriseNetwork read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object(_IpEnterpriseNetworkStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IpEnterpriseNetwork value) {
		// Throws ClassCastException if value is not also an org.omg.CORBA.Object.
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static IpEnterpriseNetwork narrow(org.omg.CORBA.Object obj) {
		// A null reference narrows to null instead of failing.
		if (obj == null)
			return null;
		if (obj instanceof IpEnterpriseNetwork)
			return (IpEnterpriseNetwork)obj;
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_IpEnterpriseNetworkStub stub = new _IpEnterpriseNetworkStub(delegate);
		return (IpEnterpriseNetwork) stub;
	}
}
