/*
 * Marshals IpClientAccess references for CORBA. write puts the reference on a stream as an object,
 * read takes it back with _IpClientAccessStub and checks it through narrow, and insert and extract
 * apply the same pair to an Any. type lazily creates and caches an interface TypeCode from the
 * repository ID.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class IpClientAccessHelper
{
  private static String _id = "IDL:org/csapi/fw/fw_access/trust_and_security/IpClientAccess:1.0";
  /**
   * Shared across threads; only the synchronized type method assigns it.
   */
  private static TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, IpClientAccess that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }


  public static IpClientAccess extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
      {
                  __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpClientAccess");
                  }
          return __typeCode;
  }
  // The ID for this type
  public static String id ()
  {
    return _id;
  }

  public static IpClientAccess read (org.omg.CORBA.portable.InputStream istream)
  {
    // Objects are unmarshalled with the stub class and then narrowed, so the caller gets an
    // IpClientAccess, null, or a BAD_PARAM.
    return narrow (istream.read_Object (_IpClientAccessStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IpClientAccess value)
  {
    ostream.write_Object (value);
  }

  // Wraps a reference that supports this interface in a stub sharing its delegate
  public static IpClientAccess narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IpClientAccess)
      return (IpClientAccess)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _IpClientAccessStub (delegate);
    }
  }

} // class IpClientAccessHelper
