/*
 * Marshals IpPolicyIterator references for CORBA streams and Any values, and narrows generic
 * references to that type. write puts the reference on a stream, and read takes it off with a
 * lazily loaded stub class and passes it to narrow. insert and extract wrap those two methods
 * around an Any, and static fields cache the TypeCode and the stub class.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
    This helper class provides a narrow() method which casts an
    object reference of type org.omg.CORBA.Object to an
    IpPolicyIterator. It also contains insert, extract, and type methods.
*/

public abstract class IpPolicyIteratorHelper {
  private static String _id = "IDL:org/csapi/policy/provisioning/IpPolicyIterator:1.0";
  private static TypeCode __typeCode = null;

  public static void insert(Any a, IpPolicyIterator that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // read_value copies the reference written to out into the Any, tagged with this interface's
    // TypeCode.
    a.read_value(out.create_input_stream(), type());
  }

  public static IpPolicyIterator extract(Any a) {
    return read(a.create_input_stream());
  }

  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
      __typeCode = orb.create_interface_tc(id(), "IpPolicyIterator");
     }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static IpPolicyIterator read(org.omg.CORBA.portable.InputStream istream) {
    // ipPolicyIteratorStubClass is filled by loadClass on the first read and reused afterwards;
    // read_Object uses it to build the reference.
    return(IpPolicyIterator) narrow(istream.read_Object(ipPolicyIteratorStubClass == null
	? (ipPolicyIteratorStubClass = loadClass("org.csapi.policy.provisioning._IpPolicyIteratorStub"))
	: ipPolicyIteratorStubClass));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IpPolicyIterator value) {
    ostream.write_Object((org.omg.CORBA.Object) value);
  }

  public static IpPolicyIterator narrow(org.omg.CORBA.Object obj) 
              {
    if (obj == null)
      return null;
    else if (obj instanceof IpPolicyIterator)
      return (IpPolicyIterator)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    // Reached only after _is_a has confirmed the id; the cast assumes an ObjectImpl, and the new
    // stub shares its delegate.
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
    return new _IpPolicyIteratorStub(delegate);
  }
 
  // Stub class used when reading object references, loaded on first use.
  static Class ipPolicyIteratorStubClass;

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }  
    
}
