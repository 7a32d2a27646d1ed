/*
 * Marshals and unmarshals IpAppSubConfCall references for CORBA streams and Any values. insert and
 * extract wrap write and read around an Any, and read finishes in narrow to give a typed
 * reference. The type code and the stub class are cached in static fields after their first
 * creation.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpAppSubConfCall:1.0
public abstract class IpAppSubConfCallHelper
{
  private static String _id = "IDL:org/csapi/cc/cccs/IpAppSubConfCall:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.csapi.cc.cccs.IpAppSubConfCall that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Copies the written reference into the Any with this interface's type code; extract depends
    // on that content.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.cccs.IpAppSubConfCall extract (org.omg.CORBA.Any a)
  {
return read(a.create_input_stream());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Built the first time only, inside a synchronized method, so just one type code is ever
    // stored.
    if (__typeCode == null) {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (id (), "IpAppSubConfCall");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  // stub class, loaded on first read
  static Class ipAppSubConfCallStubClass;

  public static org.csapi.cc.cccs.IpAppSubConfCall read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object(
  ipAppSubConfCallStubClass == null 
  ? (ipAppSubConfCallStubClass = loadClass("org.csapi.cc.cccs._IpAppSubConfCallStub"))
  : ipAppSubConfCallStubClass
));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.IpAppSubConfCall value)
  {
ostream.write_Object(value);
  }

  public static org.csapi.cc.cccs.IpAppSubConfCall narrow(org.omg.CORBA.Object obj)
  {
    // Null is returned unchanged, and an instance of the interface is cast. A reference that fails
    // _is_a throws BAD_PARAM; any other is wrapped in a new stub over its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.cc.cccs.IpAppSubConfCall)
      return (org.csapi.cc.cccs.IpAppSubConfCall)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      return new _IpAppSubConfCallStub(delegate);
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
      // Rethrown as an unchecked Error, so callers of read see no checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
