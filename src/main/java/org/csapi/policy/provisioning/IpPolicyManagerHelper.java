/*
 * Converts IpPolicyManager references to and from CORBA streams and Any values, and narrows
 * generic references to IpPolicyManager. Reading goes through read_Object with a cached stub class
 * and then narrow, while writing casts the value to a CORBA object. insert and extract apply these
 * to an Any, and type supplies the interface TypeCode.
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
    IpPolicyManager. It also contains insert, extract, and type methods.
*/

public abstract class IpPolicyManagerHelper {
  private static String _id = "IDL:org/csapi/policy/provisioning/IpPolicyManager:1.0";
  private static TypeCode __typeCode = null;

  public static void insert(Any a, IpPolicyManager that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static IpPolicyManager extract(Any a) {
    return read(a.create_input_stream());
  }

  /**
   * Builds the TypeCode on first use from the ORB given by EJSORB; synchronized so concurrent
   * first calls do not build two.
   */
  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
      __typeCode = orb.create_interface_tc(id(), "IpPolicyManager");
     }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static IpPolicyManager read(InputStream istream) {
    return(IpPolicyManager) narrow(istream.read_Object(ipPolicyManagerStubClass == null
	? (ipPolicyManagerStubClass = loadClass("org.csapi.policy.provisioning._IpPolicyManagerStub"))
	: ipPolicyManagerStubClass));
  }

  public static void write(OutputStream ostream, IpPolicyManager value) {
    ostream.write_Object((org.omg.CORBA.Object) value);
  }

  public static IpPolicyManager narrow(org.omg.CORBA.Object obj) 
              {
    // A null reference yields null, a local IpPolicyManager is returned as is, and a reference
    // failing the _is_a check on this id raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof IpPolicyManager)
      return (IpPolicyManager)obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM();

    Delegate delegate = ((ObjectImpl) obj)._get_delegate();
    return new _IpPolicyManagerStub(delegate);
  }
 
  // Stub class used when reading object references, loaded on first use.
  static Class ipPolicyManagerStubClass;

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    // A missing stub class surfaces as an unchecked NoClassDefFoundError carrying the original
	    // message, so read declares no checked exception.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }  
    
}
