/*
 * Moves IpAppDataSessionControlManager references into and out of CORBA Any values and portable
 * streams, and supplies the repository id and the interface TypeCode. insert and extract go
 * through write and read, and read passes whatever the stream yields through narrow. type() builds
 * its TypeCode from the ORB instance on the first call and caches it in a static field for later
 * calls.
 */
package org.csapi.dsc;

abstract public class IpAppDataSessionControlManagerHelper
{
  private static String  _id = "IDL:org/csapi/dsc/IpAppDataSessionControlManager:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.IpAppDataSessionControlManager that)
  {
    // The reference is written to a scratch stream and the Any then reads it back under this
    // TypeCode, so the Any ends up holding both the type and the value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.IpAppDataSessionControlManager extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on the first call; the method is synchronized so two callers at once cannot
    // both build a TypeCode.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.dsc.IpAppDataSessionControlManagerHelper.id (), "IpAppDataSessionControlManager");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.dsc.IpAppDataSessionControlManager read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream is given the stub class to use for the object it reads, and the result is then
    // checked by narrow.
    return narrow (istream.read_Object (org.csapi.dsc._IpAppDataSessionControlManagerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.IpAppDataSessionControlManager value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.csapi.dsc.IpAppDataSessionControlManager narrow (org.omg.CORBA.Object obj)
  {
    // A null input returns null, and an object already of this interface is cast and returned. An
    // object whose _is_a rejects the id raises BAD_PARAM. Any other object gets a new stub that
    // shares its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.dsc.IpAppDataSessionControlManager)
      return (org.csapi.dsc.IpAppDataSessionControlManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.csapi.dsc._IpAppDataSessionControlManagerStub (delegate);
    }
  }

}
