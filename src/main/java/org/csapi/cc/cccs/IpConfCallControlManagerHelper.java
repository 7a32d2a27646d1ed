/*
 * Carries IpConfCallControlManager references across CORBA streams and Any values. Writing puts
 * the object reference on the stream; reading takes one off and narrows it to this interface,
 * making a stub when needed. The type code and the stub class are created once and then reused
 * from static fields.
 */
package org.csapi.cc.cccs;

// IDL:org/csapi/cc/cccs/IpConfCallControlManager:1.0
public abstract class IpConfCallControlManagerHelper
{
  private static String _id = "IDL:org/csapi/cc/cccs/IpConfCallControlManager:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, org.csapi.cc.cccs.IpConfCallControlManager that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Loads the Any from the freshly written stream under this type code, so a later extract finds
    // the reference there.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.cccs.IpConfCallControlManager extract (org.omg.CORBA.Any a)
  {
return read(a.create_input_stream());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Created on the first call only; the synchronized method makes concurrent first calls share
    // one type code.
    if (__typeCode == null) {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (id (), "IpConfCallControlManager");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  // stub class, loaded on first read
  static Class ipConfCallControlManagerStubClass;

  public static org.csapi.cc.cccs.IpConfCallControlManager read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passes the cached stub class to read_Object, so the reference arrives as an instance of that
    // class before it is narrowed.
    return narrow(istream.read_Object(
  ipConfCallControlManagerStubClass == null 
  ? (ipConfCallControlManagerStubClass = loadClass("org.csapi.cc.cccs._IpConfCallControlManagerStub"))
  : ipConfCallControlManagerStubClass
));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.IpConfCallControlManager value)
  {
ostream.write_Object(value);
  }

  public static org.csapi.cc.cccs.IpConfCallControlManager narrow(org.omg.CORBA.Object obj)
  {
    // Null maps to null, and a matching instance is cast. A reference not passing _is_a gets
    // BAD_PARAM, and the rest are wrapped in a stub sharing their delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.cc.cccs.IpConfCallControlManager)
      return (org.csapi.cc.cccs.IpConfCallControlManager)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      return new _IpConfCallControlManagerStub(delegate);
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
      // Converts the checked exception to an Error so read declares nothing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
