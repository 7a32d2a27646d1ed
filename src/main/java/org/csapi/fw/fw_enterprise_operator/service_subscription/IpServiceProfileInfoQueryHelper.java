/*
 * Marshals IpServiceProfileInfoQuery object references to and from Any values and CORBA streams.
 * insert and extract build on write and read, and read sends each unmarshalled reference through
 * narrow to reach the interface type. type creates the interface TypeCode from the repository id
 * on its first call and returns the same instance afterwards.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class IpServiceProfileInfoQueryHelper {
    private static String _id = "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceProfileInfoQuery:1.0";
    private static TypeCode __typeCode = null;
    static java.lang.Class ipServiceProfileInfoQueryStubClass;

    public IpServiceProfileInfoQueryHelper() {
    }

    /**
     * Writes the reference to a stream obtained from the Any, then read_value loads those bytes
     * back into the Any under the interface TypeCode.
     */
    public static void insert(Any a, IpServiceProfileInfoQuery that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static IpServiceProfileInfoQuery extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpServiceProfileInfoQuery");
        }

        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IpServiceProfileInfoQuery read(InputStream istream) {
        // The stub class is resolved by name only while the cached field is null; if it cannot be
        // found, NoClassDefFoundError is raised.
        return narrow(istream.read_Object(ipServiceProfileInfoQueryStubClass != null?ipServiceProfileInfoQueryStubClass:(ipServiceProfileInfoQueryStubClass = classForName("org.csapi.fw.fw_enterprise_operator.service_subscription._IpServiceProfileInfoQueryStub"))));
    }

    public static void write(OutputStream ostream, IpServiceProfileInfoQuery value) {
        ostream.write_Object(value);
    }

    /**
     * Null maps to null and a local implementation is cast as is; any other reference must pass
     * _is_a on the repository id, otherwise BAD_PARAM, and is then wrapped in a new stub sharing
     * its delegate.
     */
    public static IpServiceProfileInfoQuery narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
        } else if(obj instanceof IpServiceProfileInfoQuery) {
            return (IpServiceProfileInfoQuery)obj;
        } else if(!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            _IpServiceProfileInfoQueryStub stub = new _IpServiceProfileInfoQueryStub(delegate);
            return stub;
        }
    }

    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
