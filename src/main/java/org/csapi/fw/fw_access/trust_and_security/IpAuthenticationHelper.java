/*
 * Marshals IpAuthentication references for CORBA. insert and extract wrap write and read around an
 * Any, read unmarshals with _IpAuthenticationStub and narrows the result, and type caches one
 * interface TypeCode built from the repository ID.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class IpAuthenticationHelper
{
  /**
   * Repository ID compared by narrow through _is_a and embedded in the TypeCode.
   */
  private static String _id = "IDL:org/csapi/fw/fw_access/trust_and_security/IpAuthentication:1.0";
  private static TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, IpAuthentication that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    // The reference is written into a separate stream first; read_value then loads those bytes
    // into the Any.
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }


  public static IpAuthentication extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
      {
                  __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAuthentication");
                  }
          return __typeCode;
  }
  // The ID for this type
  public static String id ()
  {
    return _id;
  }

  public static IpAuthentication read (org.omg.CORBA.portable.InputStream istream)
  {
    // A null reference read from the stream comes back as null, since narrow passes null through.
    return narrow (istream.read_Object (_IpAuthenticationStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAuthentication value)
  {
    // Writes the reference as a plain CORBA object; no type check happens on this side.
    ostream.write_Object (value);
  }

  // Wraps a reference that supports this interface in a stub sharing its delegate
  public static IpAuthentication narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IpAuthentication)
      return (IpAuthentication)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _IpAuthenticationStub (delegate);
    }
  }

} // class IpAuthenticationHelper
