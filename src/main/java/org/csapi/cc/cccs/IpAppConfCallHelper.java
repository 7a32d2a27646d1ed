/*
 * Converts IpAppConfCall references to and from CORBA streams and Any values. Every read path ends
 * in narrow, and every write path ends in write_Object. The interface type code and the stub class
 * are built once, on first use, and then reused from static fields.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpAppConfCall:1.0
public abstract class IpAppConfCallHelper
{
  private static String _id = "IDL:org/csapi/cc/cccs/IpAppConfCall:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.csapi.cc.cccs.IpAppConfCall that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Refills the Any from the bytes just written and tags them with the IpAppConfCall type code,
    // so that extract can read them back.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.cccs.IpAppConfCall extract (org.omg.CORBA.Any a)
  {
return read(a.create_input_stream());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Lazily created; synchronization keeps concurrent first callers from creating two type codes.
    if (__typeCode == null) {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (id (), "IpAppConfCall");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  // stub class, loaded on first read
  static Class ipAppConfCallStubClass;

  public static org.csapi.cc.cccs.IpAppConfCall read (org.omg.CORBA.portable.InputStream istream)
  {
    // Hands the stub class to read_Object so the stream can build a stub of that class for the
    // incoming reference.
    return narrow(istream.read_Object(
  ipAppConfCallStubClass == null 
  ? (ipAppConfCallStubClass = loadClass("org.csapi.cc.cccs._IpAppConfCallStub"))
  : ipAppConfCallStubClass
));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.IpAppConfCall value)
  {
ostream.write_Object(value);
  }

  public static org.csapi.cc.cccs.IpAppConfCall narrow(org.omg.CORBA.Object obj)
  {
    // Order matters here. Null is returned as is, a matching object is cast, a mismatch on _is_a
    // raises BAD_PARAM, and otherwise a stub is made over the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.cc.cccs.IpAppConfCall)
      return (org.csapi.cc.cccs.IpAppConfCall)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      return new _IpAppConfCallStub(delegate);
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
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
