/*
 * Moves IpAppConfCallControlManager references between CORBA streams, Any values and Java objects.
 * write and insert marshal a reference, while read and extract unmarshal one and pass it through
 * narrow. The type code and the stub class are each made on first use and then kept in static
 * fields for later calls.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpAppConfCallControlManager:1.0
public abstract class IpAppConfCallControlManagerHelper
{
  private static String _id = "IDL:org/csapi/cc/cccs/IpAppConfCallControlManager:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.csapi.cc.cccs.IpAppConfCallControlManager that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // The marshalled reference is read back into the Any under this interface's type code, which
    // is what extract later reads from.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.cccs.IpAppConfCallControlManager extract (org.omg.CORBA.Any a)
  {
return read(a.create_input_stream());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Made only on the first call; the synchronized method stops two threads from both seeing null
    // and building separate type codes.
    if (__typeCode == null) {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (id (), "IpAppConfCallControlManager");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  // stub class, loaded on first read
  static Class ipAppConfCallControlManagerStubClass;

  public static org.csapi.cc.cccs.IpAppConfCallControlManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object(
  ipAppConfCallControlManagerStubClass == null 
  ? (ipAppConfCallControlManagerStubClass = loadClass("org.csapi.cc.cccs._IpAppConfCallControlManagerStub"))
  : ipAppConfCallControlManagerStubClass
));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.IpAppConfCallControlManager value)
  {
ostream.write_Object(value);
  }

  public static org.csapi.cc.cccs.IpAppConfCallControlManager narrow(org.omg.CORBA.Object obj)
  {
    // Null stays null, and an object already of this type is cast. A reference failing _is_a for
    // the repository ID throws BAD_PARAM, and any other is wrapped in a new stub that shares its
    // delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.cc.cccs.IpAppConfCallControlManager)
      return (org.csapi.cc.cccs.IpAppConfCallControlManager)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      return new _IpAppConfCallControlManagerStub(delegate);
    }
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked exception into an Error, so read needs no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
