/*
 * Marshals IpAPILevelAuthentication references to and from CORBA streams and Any values, and
 * narrows plain object references to this interface. insert and extract delegate to write and
 * read, and read rebuilds the reference through narrow, so every incoming value passes the same
 * type check. type builds one TypeCode from the ORB and the repository ID and caches it for all
 * later calls.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class IpAPILevelAuthenticationHelper
{
  private static String _id = "IDL:org/csapi/fw/fw_access/trust_and_security/IpAPILevelAuthentication:1.0";
  /**
   * Null until the first call to type fills it.
   */
  private static TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, IpAPILevelAuthentication that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Reads the just-written bytes back through an input stream so the Any holds the marshalled
    // reference under this TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }


  public static IpAPILevelAuthentication extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static synchronized TypeCode type ()
  {
    // Synchronized, so concurrent first callers create the TypeCode only once.
    if (__typeCode == null)
      {
                  __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAPILevelAuthentication");
                  }
          return __typeCode;
  }
  // The ID for this type
  public static String id ()
  {
    return _id;
  }

  public static IpAPILevelAuthentication read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpAPILevelAuthenticationStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAPILevelAuthentication value)
  {
    ostream.write_Object (value);
  }

  // Wraps a reference that supports this interface in a stub sharing its delegate
  public static IpAPILevelAuthentication narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IpAPILevelAuthentication)
      return (IpAPILevelAuthentication)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _IpAPILevelAuthenticationStub (delegate);
    }
  }

} // class IpAPILevelAuthenticationHelper
