/*
 * Marshals IpVPrN object references to and from CORBA streams and Any values, and supplies their
 * interface TypeCode. The TypeCode is built on the first call and cached. read passes whatever
 * read_Object returns through narrow, so callers always get a typed IpVPrN.
 */
package org.csapi.cm;

abstract public class IpVPrNHelper
{
  private static String  _id = "IDL:org/csapi/cm/IpVPrN:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cm.IpVPrN that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reloads the Any from the bytes just written, so it holds the marshalled reference under this
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cm.IpVPrN extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.cm.IpVPrNHelper.id (), "IpVPrN");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.cm.IpVPrN read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpVPrNStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.IpVPrN value)
  {
    ostream.write_Object (value);
  }

  public static org.csapi.cm.IpVPrN narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null, and a reference that is already typed is returned as is. Any other
    // reference must pass the _is_a check before a stub is built on its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.cm.IpVPrN)
      return (org.csapi.cm.IpVPrN)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.csapi.cm._IpVPrNStub (delegate);
    }
  }
}
