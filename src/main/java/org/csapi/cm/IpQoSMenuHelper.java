/*
 * Turns IpQoSMenu references into CORBA stream and Any data and back, narrows incoming references
 * to the typed interface, and supplies the repository id and a cached TypeCode.
 */
package org.csapi.cm;

public abstract class IpQoSMenuHelper {
	private static java.lang.String _id = "IDL:org/csapi/cm/IpQoSMenu:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * Writes the reference to a scratch stream created from the Any, then loads that stream into
	 * the Any with the IpQoSMenu TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any any, IpQoSMenu that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IpQoSMenu extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpQoSMenuHelper.id(), "IpQoSMenu");
		}
		return __typeCode;
	}

	public static java.lang.String id() {
		return _id;
	}

	public static IpQoSMenu read(org.omg.CORBA.portable.InputStream istream) {
		// Asks the stream to build an _IpQoSMenuStub for the reference, then narrows the result.
		return narrow(istream.read_Object(_IpQoSMenuStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IpQoSMenu value) {
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static IpQoSMenu narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		// Local implementations are returned as they are and skip the _is_a check.
		if (obj instanceof IpQoSMenu)
			return (IpQoSMenu)obj;
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_IpQoSMenuStub stub = new _IpQoSMenuStub(delegate);
		return (IpQoSMenu) stub;
	}
}
