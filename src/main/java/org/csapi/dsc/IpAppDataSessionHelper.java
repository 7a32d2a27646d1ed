/*
 * Moves IpAppDataSession references into and out of CORBA Any values and portable streams, and
 * supplies the repository id and the interface TypeCode. insert and extract go through write and
 * read, and read narrows what the stream yields. type() builds its TypeCode once and caches it in
 * a static field.
 */
package org.csapi.dsc;

abstract public class IpAppDataSessionHelper
{
  private static String  _id = "IDL:org/csapi/dsc/IpAppDataSession:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.IpAppDataSession that)
  {
    // The reference is written out and then read back into the Any under this TypeCode, so the Any
    // carries both the type and the value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.IpAppDataSession extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Created on the first call only; the method is synchronized, so concurrent first calls build
    // just one TypeCode.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.dsc.IpAppDataSessionHelper.id (), "IpAppDataSession");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.dsc.IpAppDataSession read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (org.csapi.dsc._IpAppDataSessionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.IpAppDataSession value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.csapi.dsc.IpAppDataSession narrow (org.omg.CORBA.Object obj)
  {
    // Null returns null, and an instance of this interface is cast. An object whose _is_a rejects
    // the id raises BAD_PARAM, and any other object is wrapped in a new stub sharing its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.dsc.IpAppDataSession)
      return (org.csapi.dsc.IpAppDataSession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.csapi.dsc._IpAppDataSessionStub (delegate);
    }
  }

}
