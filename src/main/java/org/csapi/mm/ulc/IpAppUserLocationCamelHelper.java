/*
 * Converts the callback interface to and from CORBA Any values and streams, and turns generic
 * object references into typed ones. insert writes the reference to a new stream and loads it back
 * into the Any. read goes through narrow, which wraps the delegate of a foreign reference in a new
 * stub. The type code is built once, on first use.
 */
package org.csapi.mm.ulc;

public abstract class IpAppUserLocationCamelHelper {
    private static String _id = "IDL:org/csapi/mm/ulc/IpAppUserLocationCamel:1.0";

    public static void insert(org.omg.CORBA.Any a, IpAppUserLocationCamel that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Reading the marshalled bytes back leaves the Any holding the value under its declared
        // type code.
        a.read_value(out.create_input_stream(), type());
    }

    public static IpAppUserLocationCamel extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpAppUserLocationCamelHelper.id(), "IpAppUserLocationCamel");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IpAppUserLocationCamel read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_IpAppUserLocationCamelStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IpAppUserLocationCamel value) {
        ostream.write_Object(value);
    }

    public static IpAppUserLocationCamel narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        else if (obj instanceof IpAppUserLocationCamel) return (IpAppUserLocationCamel) obj;
        else if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _IpAppUserLocationCamelStub(delegate);
        }
    }
}
