/*
 * Marshals IpPolicyRepository references over CORBA streams and Any values, and narrows plain
 * references to IpPolicyRepository. Data leaves through write and returns through read, which
 * builds the reference with a stub class and checks it in narrow. insert and extract run the same
 * two methods over an Any, and the TypeCode and stub class are cached statically after first use.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
    This helper class provides a narrow() method which casts an
    object reference of type org.omg.CORBA.Object to an
    IpPolicyRepository. It also contains insert, extract, and type methods.
*/

public abstract class IpPolicyRepositoryHelper {
  private static String _id = "IDL:org/csapi/policy/provisioning/IpPolicyRepository:1.0";
  private static TypeCode __typeCode = null;

  public static void insert(Any a, IpPolicyRepository that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Loads the reference just written to out back into the Any as its value, under this
    // interface's TypeCode.
    a.read_value(out.create_input_stream(), type());
  }

  public static IpPolicyRepository extract(Any a) {
    return read(a.create_input_stream());
  }

  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
      __typeCode = orb.create_interface_tc(id(), "IpPolicyRepository");
     }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static IpPolicyRepository read(InputStream istream) {
    // The stub class is loaded once via loadClass and kept in ipPolicyRepositoryStubClass for
    // later reads.
    return(IpPolicyRepository) narrow(istream.read_Object(ipPolicyRepositoryStubClass == null
	? (ipPolicyRepositoryStubClass = loadClass("org.csapi.policy.provisioning._IpPolicyRepositoryStub"))
	: ipPolicyRepositoryStubClass));
  }

  public static void write(OutputStream ostream, IpPolicyRepository value) {
    ostream.write_Object((org.omg.CORBA.Object) value);
  }

  public static IpPolicyRepository narrow(org.omg.CORBA.Object obj) 
              {
    if (obj == null)
      return null;
    else if (obj instanceof IpPolicyRepository)
      return (IpPolicyRepository)obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM();

    // Reached only for a remote object that passed _is_a; the cast assumes an ObjectImpl, and the
    // new stub reuses its delegate.
    Delegate delegate = ((ObjectImpl) obj)._get_delegate();
    return new _IpPolicyRepositoryStub(delegate);
  }
 
  // Stub class used when reading object references, loaded on first use.
  static Class ipPolicyRepositoryStubClass;

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }  
    
}
