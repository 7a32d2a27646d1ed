/*
 * Moves IpDataSession references into and out of CORBA Any values and portable streams, and
 * supplies the repository id and the interface TypeCode. insert and extract go through write and
 * read, and read narrows what it gets. type() caches its TypeCode in a static field after building
 * it once.
 */
package org.csapi.dsc;

abstract public class IpDataSessionHelper
{
  private static String  _id = "IDL:org/csapi/dsc/IpDataSession:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.IpDataSession that)
  {
    // The value is written out and then read back into the Any under this TypeCode, so the Any
    // gets both type and value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.IpDataSession extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily; synchronized so only one TypeCode is ever created.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.dsc.IpDataSessionHelper.id (), "IpDataSession");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.dsc.IpDataSession read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (org.csapi.dsc._IpDataSessionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.IpDataSession value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.csapi.dsc.IpDataSession narrow (org.omg.CORBA.Object obj)
  {
    // Null returns null and a local instance is cast. A failed _is_a check raises BAD_PARAM;
    // otherwise a new stub wraps the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.dsc.IpDataSession)
      return (org.csapi.dsc.IpDataSession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.csapi.dsc._IpDataSessionStub (delegate);
    }
  }

}
