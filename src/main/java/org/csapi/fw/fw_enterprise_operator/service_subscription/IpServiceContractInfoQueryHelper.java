/*
 * Marshals IpServiceContractInfoQuery object references to and from Any values and CORBA streams.
 * insert and extract build on write and read, and read turns the unmarshalled reference into the
 * interface through narrow. type creates the interface TypeCode from the repository id on its
 * first call and hands back the same instance after that.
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

public abstract class IpServiceContractInfoQueryHelper {
    private static String _id = "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceContractInfoQuery:1.0";
    private static TypeCode __typeCode = null;
    static java.lang.Class ipServiceContractInfoQueryStubClass;

    public IpServiceContractInfoQueryHelper() {
    }

    /**
     * Writes the reference to a stream taken from the Any, then read_value loads those bytes back
     * into the Any under the interface TypeCode.
     */
    public static void insert(Any a, IpServiceContractInfoQuery that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static IpServiceContractInfoQuery extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpServiceContractInfoQuery");
        }

        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static IpServiceContractInfoQuery read(InputStream istream) {
        // The stub class is loaded by name only while the cached field is still null; a missing
        // class raises NoClassDefFoundError.
        return narrow(istream.read_Object(ipServiceContractInfoQueryStubClass != null?ipServiceContractInfoQueryStubClass:(ipServiceContractInfoQueryStubClass = classForName("org.csapi.fw.fw_enterprise_operator.service_subscription._IpServiceContractInfoQueryStub"))));
    }

    public static void write(OutputStream ostream, IpServiceContractInfoQuery value) {
        ostream.write_Object(value);
    }

    /**
     * Null yields null, and a local implementation is simply cast; any other reference must pass
     * _is_a on the repository id, else BAD_PARAM is thrown, and it is wrapped in a new stub that
     * shares its delegate.
     */
    public static IpServiceContractInfoQuery narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
        } else if(obj instanceof IpServiceContractInfoQuery) {
            return (IpServiceContractInfoQuery)obj;
        } else if(!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            _IpServiceContractInfoQueryStub stub = new _IpServiceContractInfoQueryStub(delegate);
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
