/*
 * Marshals IpServiceProfileManagement object references to and from Any values and CORBA streams.
 * insert and extract sit on top of write and read, and read narrows each unmarshalled reference to
 * the interface type. type makes the interface TypeCode from the repository id on its first call
 * and returns that same instance on every later call.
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

public abstract class IpServiceProfileManagementHelper {
    private static String _id = "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceProfileManagement:1.0";
    private static TypeCode __typeCode = null;
    static java.lang.Class ipServiceProfileManagementStubClass;

    public IpServiceProfileManagementHelper() {
    }

    /**
     * Writes the reference to a stream from the Any, then read_value reloads those bytes into the
     * Any with the interface TypeCode.
     */
    public static void insert(Any a, IpServiceProfileManagement that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static IpServiceProfileManagement extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpServiceProfileManagement");
        }

        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IpServiceProfileManagement read(InputStream istream) {
        // Loads the stub class by name only while the cached field is null; a missing class turns
        // into NoClassDefFoundError.
        return narrow(istream.read_Object(ipServiceProfileManagementStubClass != null?ipServiceProfileManagementStubClass:(ipServiceProfileManagementStubClass = classForName("org.csapi.fw.fw_enterprise_operator.service_subscription._IpServiceProfileManagementStub"))));
    }

    public static void write(OutputStream ostream, IpServiceProfileManagement value) {
        ostream.write_Object(value);
    }

    /**
     * Null returns null and a local implementation is cast directly; other references must pass
     * _is_a for the repository id, else BAD_PARAM is thrown, and are wrapped in a new stub over
     * their delegate.
     */
    public static IpServiceProfileManagement narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
        } else if(obj instanceof IpServiceProfileManagement) {
            return (IpServiceProfileManagement)obj;
        } else if(!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            _IpServiceProfileManagementStub stub = new _IpServiceProfileManagementStub(delegate);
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
