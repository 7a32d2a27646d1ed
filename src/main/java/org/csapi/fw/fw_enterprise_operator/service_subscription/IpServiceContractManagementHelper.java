/*
 * Marshals IpServiceContractManagement object references to and from Any values and CORBA streams.
 * insert and extract rest on write and read, and read passes each unmarshalled reference through
 * narrow to get the interface type. type builds the interface TypeCode from the repository id on
 * its first call and then keeps returning that same instance.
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

public abstract class IpServiceContractManagementHelper {
    private static String _id = "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceContractManagement:1.0";
    private static TypeCode __typeCode = null;
    static java.lang.Class ipServiceContractManagementStubClass;

    public IpServiceContractManagementHelper() {
    }

    /**
     * The reference is written to a stream from the Any, and read_value then loads those bytes
     * back into the Any with the interface TypeCode.
     */
    public static void insert(Any a, IpServiceContractManagement that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static IpServiceContractManagement extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpServiceContractManagement");
        }

        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IpServiceContractManagement read(InputStream istream) {
        // Loads the stub class by name only while the cached field is null; a missing class
        // surfaces as NoClassDefFoundError.
        return narrow(istream.read_Object(ipServiceContractManagementStubClass != null?ipServiceContractManagementStubClass:(ipServiceContractManagementStubClass = classForName("org.csapi.fw.fw_enterprise_operator.service_subscription._IpServiceContractManagementStub"))));
    }

    public static void write(OutputStream ostream, IpServiceContractManagement value) {
        ostream.write_Object(value);
    }

    /**
     * Null gives null and a local implementation is cast directly; other references must answer
     * true to _is_a for the repository id or BAD_PARAM is thrown, and then get a new stub built on
     * their delegate.
     */
    public static IpServiceContractManagement narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
        } else if(obj instanceof IpServiceContractManagement) {
            return (IpServiceContractManagement)obj;
        } else if(!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            _IpServiceContractManagementStub stub = new _IpServiceContractManagementStub(delegate);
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
