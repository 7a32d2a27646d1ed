/*
 * Provides CORBA marshalling for IpEnterpriseNetworkSite references. It writes a reference to a
 * stream or an Any, reads one back, narrows a generic object reference to the typed interface, and
 * gives the repository id and TypeCode. The TypeCode is created once from the ORB instance and
 * then shared by insert, type and the holder.
 */
package org.csapi.cm;

public abstract class IpEnterpriseNetworkSiteHelper {
	private static java.lang.String _id = "IDL:org/csapi/cm/IpEnterpriseNetworkSite:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, IpEnterpriseNetworkSite that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IpEnterpriseNetworkSite extract(org.omg.CORBA.Any any) {
		// Does not check the Any's TypeCode before reading, so narrow's checks are the only guard
		// on what comes out.
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpEnterpriseNetworkSiteHelper.id(), "IpEnterpriseNetworkSite");
		}
		return __typeCode;
	}

	public static java.lang.String id() {
		return _id;
	}

	public static IpEnterpriseNetworkSite read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object(_IpEnterpriseNetworkSiteStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IpEnterpriseNetworkSite value) {
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static IpEnterpriseNetworkSite narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		if (obj instanceof IpEnterpriseNetworkSite)
			return (IpEnterpriseNetworkSite)obj;
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		// Assumes obj is an ObjectImpl; its delegate goes to a new stub, so calls reach the same
		// target.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_IpEnterpriseNetworkSiteStub stub = new _IpEnterpriseNetworkSiteStub(delegate);
		return (IpEnterpriseNetworkSite) stub;
	}
}
