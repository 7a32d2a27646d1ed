package org.csapi.policy.evaluation;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This public abstract class is a generated IDL/RMI binding helper
 * class for the IpPolicyEvalManager interface.
 */
public abstract class IpPolicyEvalManagerHelper {
    private static String _id = "IDL:org/csapi/policy/evaluation/IpPolicyEvalManager:1.0";

    private static TypeCode __typeCode = null;

/**
 * This method is used to insert an instance of the IDL type "IpPolicyEvalManager" into an Any.
 * IpPolicyEvalManager objects are CORBA Objects.
 * @param a an Any
 * @param that the instance to be inserted into a
 * @generated
 */
public static void insert(Any a, IpPolicyEvalManager that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
}
/**
 * This method is used to extract an instance of the IDL type "IpPolicyEvalManager" from an Any.
 * IpPolicyEvalManager objects are CORBA Objects.
 * @param a an Any
 * @return the instance extracted from the Any
 * @generated
 */
public static IpPolicyEvalManager extract(Any a) {
    return read(a.create_input_stream());
}
/**
 * This method is used to retrieve the TypeCode corresponding to the IDL type "IpPolicyEvalManager".
 * The repository Id for IpPolicyEvalManager is "IDL:org/csapi/policy/evaluation/IpPolicyEvalManager:1.0".
 * @return the <code>TypeCode</code> for IpPolicyEvalManager
 * @generated
 */
synchronized public static TypeCode type() {
    if (__typeCode == null) {
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(id(), "IpPolicyEvalManager");
    }
    return __typeCode;
}
/**
 * This method returns the repository ID of the <code>IpPolicyEvalManager</code> interface.
 * The repository ID for IpPolicyEvalManager is "IDL:org/csapi/policy/evaluation/IpPolicyEvalManager:1.0"
 * @return the repository Id for IpPolicyEvalManager
 * @generated
 */
public static String id() {
    return _id;
}
/**
 * This method is used to read an instance of the IDL interface IpPolicyEvalManager from an InputStream.
 * @param istream the stream to read from
 * @return the instance read from the stream
 * @generated
 */
public static IpPolicyEvalManager read(InputStream istream) {
    return narrow(istream.read_Object(__ipPolicyEvalManagerStubClass == null
            ? (__ipPolicyEvalManagerStubClass = loadClass("org.csapi.policy.evaluation._IpPolicyEvalManagerStub"))
            : __ipPolicyEvalManagerStubClass));
}
/**
 * This method is used to write a value of the IDL interface IpPolicyEvalManager to an OutputStream.
 * @param ostream the stream to write to
 * @param value the instance of IpPolicyEvalManager to be written to the stream
 * @generated
 */
public static void write(OutputStream ostream, IpPolicyEvalManager value) {
    ostream.write_Object(value);
}
/**
 * This method is used to narrow the CORBA Object obj to an IpPolicyEvalManager.
 * If the narrow fails, the CORBA system exception org.omg.CORBA.BAD_PARAM will be thrown.
 * @param obj the CORBA Object to be narrowed
 * @return the instance of IpPolicyEvalManager narrowed to
 * @generated
 */
public static IpPolicyEvalManager narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
        return null;
    try {
        return (IpPolicyEvalManager) obj;
    } catch (ClassCastException e) {
        // not a local instance; fall back to a stub
    }
    if (obj._is_a(id())) {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        return new _IpPolicyEvalManagerStub(delegate);
    }
    throw new org.omg.CORBA.BAD_PARAM();
}
static Class __ipPolicyEvalManagerStubClass;
/**
 * This method is reserved for internal use.
 * It is used to load a Class for the stub class for the
 * interface IpPolicyEvalManager.
 * @param className the name of the Class to be loaded
 * @return the Class loaded
 * @generated
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
