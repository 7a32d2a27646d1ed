/*
 * Converts IpChargingManager references to and from CORBA streams and Any values. write sends a
 * reference with write_Object, while read asks the stream for a stub-class object and passes it to
 * narrow to get the typed interface. insert and extract send an Any through these same methods,
 * tagged with the TypeCode that type() builds once and caches.
 */
package org.csapi.cs;

public abstract class IpChargingManagerHelper {
  private static String _id = "IDL:org/csapi/cs/IpChargingManager:1.0";

  /**
   * The reference is written to a stream that the Any creates, then loaded back into the Any with
   * the interface TypeCode.
   */
  public static void insert(org.omg.CORBA.Any any, org.csapi.cs.IpChargingManager that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());

    write(out, that);

    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cs.IpChargingManager extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode =  null;

  /**
   * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
   * the cached value.
   */
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(id(), "IpChargingManager");
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.cs.IpChargingManager read(org.omg.CORBA.portable.InputStream istream) {
    // The stub class is looked up by name on first use and kept in stubClass for later reads.
    return narrow(istream.read_Object(stubClass==null?(stubClass=classForName("org.csapi.cs._IpChargingManagerStub")):stubClass));
  }

  static Class stubClass;

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.IpChargingManager value) {
    ostream.write_Object(value);
  }

  public static org.csapi.cs.IpChargingManager narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof org.csapi.cs.IpChargingManager)
      return (org.csapi.cs.IpChargingManager)obj;

    // Objects that fail the repository ID check raise BAD_PARAM instead of being wrapped.
    if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    org.csapi.cs._IpChargingManagerStub stub = new org.csapi.cs._IpChargingManagerStub(delegate);

    return stub;
  }

  /**
   * A missing stub class becomes a NoClassDefFoundError, which is unchecked, so callers need no
   * throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
