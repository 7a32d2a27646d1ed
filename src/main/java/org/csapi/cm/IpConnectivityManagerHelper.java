/*
 * Marshals IpConnectivityManager references to and from CORBA streams and Any values, and supplies
 * the interface's repository id and TypeCode. Reads go through narrow to yield a typed reference,
 * while writes put the reference on the stream as a plain CORBA object.
 */
package org.csapi.cm;

public abstract class IpConnectivityManagerHelper {
	private static java.lang.String _id = "IDL:org/csapi/cm/IpConnectivityManager:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, IpConnectivityManager that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// Loads the reference just marshalled into the Any under the interface TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static IpConnectivityManager extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpConnectivityManagerHelper.id(), "IpConnectivityManager");
		}
		return __typeCode;
	}

	public static java.lang.String id() {
		return _id;
	}

	public static IpConnectivityManager read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object(_IpConnectivityManagerStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IpConnectivityManager value) {
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static IpConnectivityManager narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		if (obj instanceof IpConnectivityManager)
			return (IpConnectivityManager)obj;
		// The object is not a local implementation, so it is asked whether it supports this
		// repository id; a negative answer raises BAD_PARAM.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		// Reuses the accepted reference's delegate in a new stub, so calls on the stub reach the
		// same target object.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_IpConnectivityManagerStub stub = new _IpConnectivityManagerStub(delegate);
		return (IpConnectivityManager) stub;
	}
}
