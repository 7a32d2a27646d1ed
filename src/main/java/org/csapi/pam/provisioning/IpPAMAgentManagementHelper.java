/*
 * Marshalling helper for agent-management references. It writes and reads them as object
 * references, places them in and takes them out of an `Any`, and converts generic CORBA objects to
 * the interface, creating a stub on the same delegate when needed.
 */
package org.csapi.pam.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class IpPAMAgentManagementHelper {

  private static String _id = "IDL:org/csapi/pam/provisioning/IpPAMAgentManagement:1.0";

  /**
   * Built on first use by `type()` and reused afterwards.
   */
  private static TypeCode __typeCode = null;

  public IpPAMAgentManagementHelper() {
  }

  public static void insert(Any a, IpPAMAgentManagement that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    // After writing the reference, the `Any` reloads its value from the written bytes so it holds
    // both the type code and the data.
    a.read_value(out.create_input_stream(),type());
  }

  public static IpPAMAgentManagement extract(Any a) {
    return read(a.create_input_stream());
  }

  /**
   * Synchronised so concurrent first calls create a single interface type code.
   */
  public static synchronized TypeCode type() {
    if (__typeCode == null){
      __typeCode = EJSORB.getORBInstance().create_interface_tc(id(),"IpPAMAgentManagement");
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static IpPAMAgentManagement read(InputStream istream) {
    // The stub class is resolved once and cached; `read_Object` uses it to build the proxy, which
    // `narrow` then checks.
    return narrow((org.omg.CORBA.Object)istream.read_Object(stubClassCache == null ? stubClassCache = (Class)loadClass("org.csapi.pam.provisioning._IpPAMAgentManagementStub") : stubClassCache));
  }

  public static void write(OutputStream ostream, IpPAMAgentManagement value) {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static IpPAMAgentManagement narrow(org.omg.CORBA.Object obj)
  {
    // A null reference yields null, and an existing implementation is returned as is. A reference
    // whose `_is_a` check fails raises `BAD_PARAM`; any other reference gets a new stub sharing
    // its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof IpPAMAgentManagement)
      return (IpPAMAgentManagement)obj;
    else if (!obj._is_a(id()))
    {
    	throw new BAD_PARAM();
    }
    else
    {
     Delegate delegate = ((ObjectImpl)obj)._get_delegate();
      return new _IpPAMAgentManagementStub(delegate);
    } 

  }

  static Class stubClassCache;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
