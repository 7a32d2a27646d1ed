/*
 * Converts IpAccess references between CORBA streams, Any values and generic object references.
 * Reading unmarshals with _IpAccessStub and passes the result through narrow, while writing
 * marshals the reference as an object. The TypeCode is created lazily from the repository ID and
 * shared across callers.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class IpAccessHelper
{
  private static String _id = "IDL:org/csapi/fw/fw_access/trust_and_security/IpAccess:1.0";
  private static TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, IpAccess that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }


  public static IpAccess extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
      {
                  __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAccess");
                  }
          return __typeCode;
  }
  // The ID for this type
  public static String id ()
  {
    return _id;
  }

  public static IpAccess read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpAccessStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAccess value)
  {
    ostream.write_Object (value);
  }

  // Wraps a reference that supports this interface in a stub sharing its delegate
  public static IpAccess narrow (org.omg.CORBA.Object obj)
  {
    // Checked in order: null gives null, a local IpAccess is returned unchanged, and anything else
    // must confirm the repository ID through _is_a or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof IpAccess)
      return (IpAccess)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Assumes an ObjectImpl; the new stub shares its delegate.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _IpAccessStub (delegate);
    }
  }

} // class IpAccessHelper
