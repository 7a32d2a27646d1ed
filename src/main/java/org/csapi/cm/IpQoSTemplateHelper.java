/*
 * Marshals IpQoSTemplate references for CORBA. insert and write put a reference on a stream or an
 * Any, extract and read recover the reference and narrow it, and type and id describe the
 * interface to the ORB.
 */
package org.csapi.cm;

public abstract class IpQoSTemplateHelper {
	private static java.lang.String _id = "IDL:org/csapi/cm/IpQoSTemplate:1.0";

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static void insert(org.omg.CORBA.Any any, IpQoSTemplate that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IpQoSTemplate extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Built lazily from the repository id on first use and cached in __typeCode; the lock keeps
	 * two threads from creating it at the same time.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpQoSTemplateHelper.id(), "IpQoSTemplate");
		}
		return __typeCode;
	}

	public static java.lang.String id() {
		return _id;
	}

	public static IpQoSTemplate read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object(_IpQoSTemplateStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, IpQoSTemplate value) {
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static IpQoSTemplate narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		if (obj instanceof IpQoSTemplate)
			return (IpQoSTemplate)obj;
		// Asks the object whether it supports this repository id; a reference to another interface
		// raises BAD_PARAM.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_IpQoSTemplateStub stub = new _IpQoSTemplateStub(delegate);
		return (IpQoSTemplate) stub;
	}
}
