/*
 * Moves IpPolicy object references in and out of CORBA streams and Any values, and narrows plain
 * references to IpPolicy. insert writes through write and loads the result into the Any, while
 * extract and read both end in narrow, which yields a typed stub. The TypeCode and the stub class
 * are each built once and kept in static fields.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
    This helper class provides a narrow() method which casts an
    object reference of type org.omg.CORBA.Object to an
    IpPolicy. It also contains insert, extract, and type methods.
*/

public abstract class IpPolicyHelper {
  private static String _id = "IDL:org/csapi/policy/provisioning/IpPolicy:1.0";
  private static TypeCode __typeCode = null;

  public static void insert(Any a, IpPolicy that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static IpPolicy extract(Any a) {
    return read(a.create_input_stream());
  }

  /**
   * Synchronized so that concurrent first calls create only one TypeCode, taken from the ORB that
   * EJSORB returns; later calls reuse it.
   */
  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
      __typeCode = orb.create_interface_tc(id(), "IpPolicy");
     }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static IpPolicy read(org.omg.CORBA.portable.InputStream istream) {
    return(IpPolicy) narrow(istream.read_Object(ipPolicyStubClass == null
	? (ipPolicyStubClass = loadClass("org.csapi.policy.provisioning._IpPolicyStub"))
	: ipPolicyStubClass));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IpPolicy value) {
    ostream.write_Object((org.omg.CORBA.Object) value);
  }

  public static IpPolicy narrow(org.omg.CORBA.Object obj) 
              {
    // Null comes back as null and a local IpPolicy comes back unchanged; any other object must
    // confirm this repository id through _is_a, or BAD_PARAM is thrown before a stub is built.
    if (obj == null)
      return null;
    else if (obj instanceof IpPolicy)
      return (IpPolicy)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
    return new _IpPolicyStub(delegate);
  }
 
  // Stub class used when reading object references, loaded on first use.
  static Class ipPolicyStubClass;

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }  
}
